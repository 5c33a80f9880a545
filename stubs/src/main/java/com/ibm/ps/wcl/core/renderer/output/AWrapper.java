// Stand-in for the web component library (com.ibm.ps.wcl): makes the nodes of an output. HTML
// elements are handed out as the org.w3c.dom.html interface of their tag, backed by a plain DOM
// element: a property setter (setHref, setColSpan...) sets the attribute of that name.
package com.ibm.ps.wcl.core.renderer.output;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;

public abstract class AWrapper {
    private static final Map TYPES = new Hashtable();
    static {
        String[] t = { "a", "Anchor", "img", "Image", "table", "Table", "td", "TableCell", "th",
                "TableCell", "tr", "TableRow", "button", "Button", "script", "Script", "font", "Font",
                "link", "Link", "frame", "Frame", "frameset", "FrameSet", "input", "Input", "form",
                "Form", "select", "Select", "option", "Option", "div", "Div", "body", "Body",
                "textarea", "TextArea", "iframe", "IFrame", "style", "Style", "title", "Title" };
        for (int i = 0; i < t.length; i += 2) {
            try {
                TYPES.put(t[i], Class.forName("org.w3c.dom.html.HTML" + t[i + 1] + "Element"));
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
    protected final Document document_;

    protected AWrapper(Document document) {
        document_ = document;
    }

    public Node createTextNode(String text) {
        return document_.createTextNode(text == null ? "" : text);
    }

    /** A node written out as the markup it holds, unescaped. */
    public Node createMarkupTextNode(String markup) {
        return document_.createProcessingInstruction("wcl-markup", markup == null ? "" : markup);
    }

    /** An element of the tag, as its HTML interface. */
    public HTMLElement html(String tag) {
        return (HTMLElement) wrap(document_.createElement(tag.toLowerCase()));
    }

    public static Object wrap(Node n) {
        if (n == null || Proxy.isProxyClass(n.getClass())) {
            return n;
        }
        Class type;
        if (n instanceof Element) {
            type = (Class) TYPES.get(n.getNodeName().toLowerCase());
            if (type == null) {
                type = HTMLElement.class;
            }
        } else if (n instanceof DocumentFragment) {
            type = DocumentFragment.class;
        } else {
            return n;
        }
        return Proxy.newProxyInstance(AWrapper.class.getClassLoader(), new Class[] { type },
                new Handler(n));
    }

    public static Node unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())
                && Proxy.getInvocationHandler(o) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(o)).node_;
        }
        return (Node) o;
    }

    private static class Handler implements InvocationHandler {
        final Node node_;

        Handler(Node node) {
            node_ = node;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String name = m.getName();
            int n = args == null ? 0 : args.length;
            if (m.getDeclaringClass() == Object.class) {
                if (name.equals("equals")) {
                    return Boolean.valueOf(node_ == unwrap(args[0]));
                }
                return name.equals("hashCode") ? Integer.valueOf(node_.hashCode()) : node_.toString();
            }
            if (m.getDeclaringClass().getName().startsWith("org.w3c.dom.html")) {
                Element e = (Element) node_;
                if (name.startsWith("set") && n == 1) {
                    String attr = attr(name.substring(3));
                    if (args[0] instanceof Boolean) {
                        if (((Boolean) args[0]).booleanValue()) {
                            e.setAttribute(attr, attr);
                        } else {
                            e.removeAttribute(attr);
                        }
                    } else if (args[0] == null) {
                        e.removeAttribute(attr);
                    } else {
                        e.setAttribute(attr, String.valueOf(args[0]));
                    }
                    return null;
                }
                if ((name.startsWith("get") || name.startsWith("is")) && n == 0) {
                    String v = e.getAttribute(attr(name.substring(name.startsWith("is") ? 2 : 3)));
                    Class r = m.getReturnType();
                    if (r == boolean.class) {
                        return Boolean.valueOf(v.length() > 0);
                    }
                    if (r == int.class) {
                        return Integer.valueOf(v.length() == 0 ? 0 : Integer.parseInt(v));
                    }
                    return v;
                }
                throw new UnsupportedOperationException(name);
            }
            Object[] a = args == null ? null : new Object[n];
            for (int i = 0; i < n; i++) {
                a[i] = args[i] instanceof Node ? unwrap(args[i]) : args[i];
            }
            if (name.equals("setAttribute") && "id".equalsIgnoreCase((String) a[0])) {
                ((Element) node_).setAttribute("id", (String) a[1]);
                ((Element) node_).setIdAttribute("id", true);
                return null;
            }
            try {
                Object r = m.invoke(node_, a);
                return r instanceof Element ? wrap((Node) r) : r;
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }

        private static String attr(String property) {
            if (property.equals("ClassName")) {
                return "class";
            }
            if (property.equals("HtmlFor")) {
                return "for";
            }
            if (property.equals("HttpEquiv")) {
                return "http-equiv";
            }
            return property.toLowerCase();
        }
    }
}
