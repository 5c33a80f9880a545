// Stand-in for the web component library (com.ibm.ps.wcl): renderers registered for one
// component or for a component class (and its subclasses), the latter also from a definition
// file on the class path: <renderers><renderer component="class" renderer="class"/></renderers>.
package com.ibm.ps.wcl.core.renderer;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DefaultRendererFactory implements Serializable {
    private final Map byComponent_ = new IdentityHashMap();
    private final Map byClass_ = new Hashtable();

    public DefaultRendererFactory(boolean loadDefaults) throws RendererException {
    }

    public DefaultRendererFactory(IRendererInfo[] hints, boolean loadDefaults) throws RendererException {
    }

    public void registerRenderer(Object component, IRenderer renderer, IRendererInfo info)
            throws RendererException {
        byComponent_.put(component, renderer);
    }

    public void registerRenderer(Class componentClass, IRenderer renderer, IRendererInfo info) {
        byClass_.put(componentClass, renderer);
    }

    public IRenderer lookup(IRendererInfo info, Object component) throws RendererException {
        IRenderer r = (IRenderer) byComponent_.get(component);
        for (Class c = component.getClass(); r == null && c != null; c = c.getSuperclass()) {
            r = (IRenderer) byClass_.get(c);
        }
        return r;
    }

    public void registerRenderersByDefinition(String resource) throws RendererException {
        ClassLoader cl = DefaultRendererFactory.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(resource)) {
            if (in == null) {
                throw new RendererException("Renderer definition not found: " + resource);
            }
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("renderer");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                try {
                    registerRenderer(Class.forName(e.getAttribute("component"), true, cl),
                            (IRenderer) Class.forName(e.getAttribute("renderer"), true, cl)
                                    .getDeclaredConstructor().newInstance(), RendererInfo.HTML_ALL);
                } catch (ClassNotFoundException | NoClassDefFoundError missing) {
                    // a renderer of a component that is not in the application is left out
                    Logger.getLogger(DefaultRendererFactory.class.getName()).warning(
                            "Renderer left out, class missing: " + missing.getMessage());
                }
            }
        } catch (RendererException e) {
            throw e;
        } catch (Exception e) {
            throw new RendererException("Cannot load renderers from " + resource, e);
        }
    }

    public void destroy() {
        byComponent_.clear();
    }
}
