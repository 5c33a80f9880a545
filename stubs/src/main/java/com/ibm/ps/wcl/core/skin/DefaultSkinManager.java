// Stand-in for the web component library (com.ibm.ps.wcl): the skins named in a definition on
// the class path, <skins current="name"><skin name="name"/></skins>; a skin gives each component
// class an empty style info to fill.
package com.ibm.ps.wcl.core.skin;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DefaultSkinManager implements Serializable {
    private final List skins_ = new ArrayList();
    private ISkin current_;

    public void loadSkins(String resource) throws Exception {
        try (InputStream in = DefaultSkinManager.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalArgumentException("Skin definition not found: " + resource);
            }
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement();
            NodeList list = root.getElementsByTagName("skin");
            for (int i = 0; i < list.getLength(); i++) {
                ISkin skin = new Skin(((Element) list.item(i)).getAttribute("name"));
                skins_.add(skin);
                if (skin.getName().equals(root.getAttribute("current")) || current_ == null) {
                    current_ = skin;
                }
            }
        }
    }

    public ISkin getCurrentSkin() {
        if (current_ == null) {
            current_ = new Skin("default");
        }
        return current_;
    }

    public void destroy() {
        skins_.clear();
    }

    private static class Skin implements ISkin, Serializable {
        private final String name_;

        Skin(String name) {
            name_ = name;
        }

        public String getName() {
            return name_;
        }

        public AStyleInfo getStyleInfo(Class componentClass) {
            return new AStyleInfo();
        }
    }
}
