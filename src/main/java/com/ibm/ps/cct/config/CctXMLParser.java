/*
 * Builds an ICctConfig object graph from console XML by serving as the event handler for a SAX
 * parser implementation picked at run time. parseConsoleXML loads that parser once, then hands it
 * the reader and a fresh handler, which receives startDocument, startElement, characters and
 * endElement calls in document order. Start handlers push a new object onto a stack paired with a
 * parallel array of type codes, and endElement pops it and attaches it to the object now on top.
 * Elements that appear under an unexpected parent are skipped, and text is gathered only while a
 * string buffer is on top.
 */
package com.ibm.ps.cct.config;

import com.ibm.ps.reuse.web.RuQueryXerces;

import java.io.Reader;
import java.util.Hashtable;
import java.util.Stack;

public class CctXMLParser implements ICctSAXHandler
{
  /**
   * Shared by every call and every handler instance; loadParser sets it once and later parses
   * reuse it.
   */
  private static ICctSAXParser saxParser_ = null;

  /**
   * Picks the xerces2 implementation class when RuQueryXerces reports a level above 1, otherwise
   * the xerces1 one. If instantiation fails, the stack trace is printed and the field stays null,
   * so the next call tries again.
   */
  public static void loadParser()
  {
    if (saxParser_ == null)
    {
      String utilityClass = "com.ibm.ps.cct.config.xerces1.CctSAXParserXerces142";
      if (RuQueryXerces.getXercesLevel() > 1)
      {
        utilityClass = "com.ibm.ps.cct.config.xerces2.CctSAXParserXML4J402";
      }
      try
      {
        // The class is named only as a string, so only the chosen implementation is ever loaded.
        saxParser_ = (ICctSAXParser) Class.forName(utilityClass).newInstance();
      } catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Parse the console XML into a CctConfig  object
   * @param xmlSource Console XML
   * @return CctConfig
   */
  public static ICctConfig parseConsoleXML(Reader xmlSource) throws CctXMLException
  {
    ICctConfig config = null;
    loadParser();

    // A null reader skips parsing entirely and returns null.
    if (xmlSource != null)
    {
      // Each call gets its own handler, so the stack and result built during one parse stay
      // separate from any other parse.
      CctXMLParser cctHandler = new CctXMLParser();
      saxParser_.parseConsoleXML(xmlSource, cctHandler);
      config = cctHandler.getParseResult();
    }

    return config;
  }

  private ICctConfig getParseResult()
  {
    return config_;
  }

  /**
   * Resets all parse state and seeds the stack with the new config under TYPE_CONFIG. Top-level
   * elements such as work-page and navigation-tree check for that type, so this must run before
   * any element event.
   */
  public void startDocument() throws CctXMLException
  {
    config_ = new CctConfigImpl();
    objectTypes_ = new int[256];
    typeIndex_ = 0;
    objectStack_ = new Stack();
    push(config_, TYPE_CONFIG);
  }

  public void endDocument() throws CctXMLException
  {
  }

  /**
   * Dispatches by element name and ignores unknown names. String elements open a buffer only when
   * their required parent is on top: role-name and the URL elements need a task, and name and
   * value need a key. The sizes passed are only initial capacities.
   */
  public void startElement(String localName, Hashtable atts) throws CctXMLException
  {
    if (localName.equals(WORKPAGE))
    {
      doWorkPage(atts);
    } else if (localName.equals(ROLENAME))
    {
      doStringDataElement(TYPE_TASK, 30, TYPE_ROLENAME);
    } else if (localName.equals(ACTIONURL))
    {
      doStringDataElement(TYPE_TASK, 255, TYPE_ACTIONURL);
    } else if (localName.equals(UAURL))
    {
      doStringDataElement(TYPE_TASK, 255, TYPE_UAURL);
    } else if (localName.equals(FDAURL))
    {
      doStringDataElement(TYPE_TASK, 255, TYPE_FDAURL);
    } else if (localName.equals(NAVIGATIONELEMENT))
    {
      doNavElement(atts);
    } else if (localName.equals(NAVIGATIONTREE))
    {
      doNavTree(atts);
    } else if (localName.equals(BANNER))
    {
      doBanner(atts);
    } else if (localName.equals(RESOURCEREF))
    {
      doResourceRef(atts);
    } else if (localName.equals(COMPONENT))
    {
      doComponent(atts);
    } else if (localName.equals(WINDOWFEATURE))
    {
      doWindowFeature(atts);
    } else if (localName.equals(WINDOWINFO))
    {
      doWindowInfo(atts);
    } else if (localName.equals(KEY))
    {
      doKey(atts);
    } else if (localName.equals(NAME))
    {
      doStringDataElement(TYPE_KEY, 255, TYPE_NAME);
    } else if (localName.equals(VALUE))
    {
      doStringDataElement(TYPE_KEY, 255, TYPE_VALUE);
    }
  }

  /**
   * Acts only when both the top type and the element name match, so an end tag whose start was
   * skipped changes nothing. For example, with the stack holding config, task and a role-name
   * buffer, the role-name end tag pops the buffer, finds the task on top and adds the role to it.
   */
  public void endElement(String localName) throws CctXMLException
  {
    if (getStackType() == TYPE_TASK && (localName.equals(WORKPAGE)))
    {
      ICctTaskInfo task = (ICctTaskInfo) pop();
      config_.addTask(task);
    } else if (getStackType() == TYPE_ROLENAME && (localName.equals(ROLENAME)))
    {
      StringBuffer role = (StringBuffer) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.addAuthorizedRoleName(role.toString());
      }
    } else if (getStackType() == TYPE_ACTIONURL && (localName.equals(ACTIONURL)))
    {
      StringBuffer url = (StringBuffer) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.setTaskURL(url.toString());
      }
    } else if (getStackType() == TYPE_UAURL && (localName.equals(UAURL)))
    {
      StringBuffer url = (StringBuffer) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.setTaskHelpURL(url.toString());
      }
    } else if (getStackType() == TYPE_FDAURL && (localName.equals(FDAURL)))
    {
      StringBuffer url = (StringBuffer) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.setFieldLevelHelpURL(url.toString());
      }
    } else if (getStackType() == TYPE_NAVNODE && (localName.equals(NAVIGATIONELEMENT)))
    {
      // A navigation element nested in another becomes that node's child. At the top of a tree, it
      // is added to the navigation's root object rather than to the navigation itself.
      ICctNavigationNode node = (ICctNavigationNode) pop();
      if (getStackType() == TYPE_NAVNODE)
      {
        ICctNavigationNode parent = (ICctNavigationNode) objectStack_.peek();
        parent.addChildNode(node);
      } else if (getStackType() == TYPE_NAV)
      {
        ICctNavigation nav = (ICctNavigation) objectStack_.peek();
        nav.getNavigationRoot().addChildNode(node);
      }
    } else if (getStackType() == TYPE_NAV && (localName.equals(NAVIGATIONTREE)))
    {
      ICctNavigation nav = (ICctNavigation) pop();
      if (getStackType() == TYPE_CONFIG)
      {
        ICctConfig config = (ICctConfig) objectStack_.peek();
        config.setPortfolioNavigation(nav);
      }
    } else if (getStackType() == TYPE_WINDOWINFO && (localName.equals(WINDOWINFO)))
    {
      CctWindowInfo info = (CctWindowInfo) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.setWindowInfo(info);
      }
    } else if (getStackType() == TYPE_KEY && (localName.equals(KEY)))
    {
      CctAttribute attr = (CctAttribute) pop();
      if (getStackType() == TYPE_TASK)
      {
        ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
        task.addAttribute(attr);
      } else if (getStackType() == TYPE_NAVNODE)
      {
        ICctNavigationNode node = (ICctNavigationNode) objectStack_.peek();
        node.addAttribute(attr);
      }
    } else if (getStackType() == TYPE_NAME && (localName.equals(NAME)))
    {
      StringBuffer name = (StringBuffer) pop();
      if (getStackType() == TYPE_KEY)
      {
        CctAttribute attr = (CctAttribute) objectStack_.peek();
        attr.setName(name.toString());
      }
    } else if (getStackType() == TYPE_VALUE && (localName.equals(VALUE)))
    {
      StringBuffer value = (StringBuffer) pop();
      if (getStackType() == TYPE_KEY)
      {
        CctAttribute attr = (CctAttribute) objectStack_.peek();
        attr.setValue(value.toString());
      }
    }
  }

  /**
   * A SAX parser may deliver one text run in several chunks, so each chunk is appended to the
   * buffer on top rather than replacing it.
   */
  public void characters(char ch[], int start, int length) throws CctXMLException
  {
    if (getStackType() == TYPE_ROLENAME || getStackType() == TYPE_UAURL || getStackType() == TYPE_FDAURL || getStackType() == TYPE_ACTIONURL || getStackType() == TYPE_NAME || getStackType() == TYPE_VALUE)
    {
      StringBuffer sb = (StringBuffer) objectStack_.peek();
      sb.append(ch, start, length);
    }
  }

  /*******************************************************************************
   * element-specific methods
   *******************************************************************************/

  private void doComponent(Hashtable atts)
  {
    // Component attributes are applied only at the top level of the document.
    if (getStackType() == TYPE_CONFIG)
    {
      config_.setID(getStringAttr(ATTR_UID, atts, null));
      config_.setVersion(getStringAttr(ATTR_VERSION, atts, null));
    }
  }

  private void doBanner(Hashtable atts)
  {
    if (getStackType() == TYPE_CONFIG)
    {
      config_.setBannerURL(this.getStringAttr(ATTR_URL, atts, null));
    }
  }

  /**
   * The bundle name and text key go to the enclosing task when inside a work-page, or to the
   * config when at the top level.
   */
  private void doResourceRef(Hashtable atts)
  {
    if (getStackType() == TYPE_TASK)
    {
      ICctTaskInfo task = (ICctTaskInfo) objectStack_.peek();
      task.setBundleName(this.getStringAttr(ATTR_BUNDLE, atts, null));
      task.setTextKey(this.getStringAttr(ATTR_KEY, atts, null));
    } else
      if (getStackType() == TYPE_CONFIG)
      {
        config_.setBundleName(this.getStringAttr(ATTR_BUNDLE, atts, null));
        config_.setTextKey(this.getStringAttr(ATTR_KEY, atts, null));
      }
  }

  /**
   * A task is pushed for a work-page only at the top level. The welcome-page attribute gives true
   * only for the exact text "yes", any other value gives false, and an absent attribute leaves the
   * task's default unchanged.
   */
  private void doWorkPage(Hashtable atts)
  {
    if (this.getStackType() == TYPE_CONFIG)
    {
      CctTaskInfoImpl task = new CctTaskInfoImpl();

      task.setConfig(this.config_);

      this.push(task, TYPE_TASK);
      String welcome_task = null;

      task.setID(this.getStringAttr(ATTR_UID, atts, null));

      welcome_task = this.getStringAttr(ATTR_WELCOME_PAGE, atts, null);
      if (welcome_task != null)
      {
        task.setWelcomeTask(welcome_task.equals("yes") ? true : false);
      }
    }
  }

  /**
   * Opens an empty text collector of the given element type, but only when the top of the stack
   * has the expected parent type.
   */
  private void doStringDataElement(int stackType, int bufferSize, int elementType)
  {
    if (getStackType() == stackType)
    {
      push(new StringBuffer(bufferSize), elementType);
    }
  }

  /**
   * Window info is accepted only directly inside a task, and endElement attaches it to that task.
   */
  private void doWindowInfo(Hashtable atts)
  {
    if (getStackType() == TYPE_TASK)
    {
      CctWindowInfo info = new CctWindowInfo();
      push(info, TYPE_WINDOWINFO);
      info.setWindowName(this.getStringAttr(ATTR_NAME, atts, null));
    }
  }

  /**
   * Window features are not pushed, so each is added to the enclosing window info at once, and
   * their end tags fall through endElement untouched.
   */
  private void doWindowFeature(Hashtable atts)
  {
    if (getStackType() == TYPE_WINDOWINFO)
    {
      CctWindowInfo info = (CctWindowInfo) objectStack_.peek();
      CctWindowFeature feature = new CctWindowFeature();
      feature.setName(this.getStringAttr(ATTR_NAME, atts, null));
      feature.setValue(this.getStringAttr(ATTR_VALUE, atts, null));
      info.addFeature(feature);
    }
  }

  /**
   * The attribute starts out empty, and nested name and value elements fill it before its end tag
   * adds it to the task or node below.
   */
  private void doKey(Hashtable atts)
  {
    if (getStackType() == TYPE_TASK || getStackType() == TYPE_NAVNODE)
    {
      CctAttribute attribute = new CctAttribute();
      push(attribute, TYPE_KEY);
    }
  }

  /**
   * Creates an empty root so that navigation elements inside the tree have somewhere to attach.
   */
  private void doNavTree(Hashtable atts) throws CctXMLException
  {
    if (getStackType() == TYPE_CONFIG)
    {
      CctNavigationImpl nav = new CctNavigationImpl();
      nav.setNavigationRoot(new CctNavigationBaseImpl());
      push(nav, TYPE_NAV);
    }
  }

  /**
   * The referenced task must already be in the config, so its work-page has to come earlier in the
   * document than any navigation element that refers to it. An unknown reference aborts the parse
   * with a CctXMLException.
   */
  private void doNavElement(Hashtable atts) throws CctXMLException
  {
    if (getStackType() == TYPE_NAV || getStackType() == TYPE_NAVNODE)
    {
      CctNavigationNodeImpl node = new CctNavigationNodeImpl();
      push(node, TYPE_NAVNODE);

      // need to look up task
      String taskID = getStringAttr(ATTR_REFERENCE, atts, null);
      ICctTaskInfo task = config_.getTask(taskID);
      if (task != null)
      {
        node.setTask(task);
      } else
      {
        throw new CctXMLException("Task ID (" + taskID + ") not found in configuration " + config_.getID());
      }
    }
  }

  /*******************************************************************************
   * Utility methods
   *******************************************************************************/
  private String getStringAttr(String name, Hashtable list, String defaultValue)
  {
    // Absent attributes yield the supplied default, which every caller here passes as null.
    String value = (String) list.get(name);
    if (value == null)
    {
      value = defaultValue;
    }

    return value;
  }

  /**
   * Keeps the object stack and the type array in step, so typeIndex_ always equals the number of
   * objects on the stack.
   */
  private void push(Object obj, int type)
  {
    objectStack_.push(obj);
    objectTypes_[typeIndex_ ++] = type;
  }

  private Object pop()
  {
    typeIndex_ --;
    return objectStack_.pop();
  }

  /**
   * Returns -1 for an empty stack, which matches none of the TYPE_ codes, so no handler acts on
   * it.
   */
  private int getStackType()
  {
    int type = -1;
    if (typeIndex_ > 0)
    {
      type = objectTypes_[typeIndex_ - 1];
    }
    return type;
  }

  //CctConfigImpl instance
  private ICctConfig config_ = null;

  //state
  private Stack objectStack_ = null;
  /**
   * Type code for each stacked object, indexed from the bottom. It is sized 256, which limits how
   * deeply objects can be nested at once.
   */
  private int objectTypes_[];
  private int typeIndex_;

  //element constants
  private static String WORKPAGE = "work-page";
  private static String ROLENAME = "role-name";
  private static String RESOURCEREF = "resource-ref";
  private static String BANNER = "banner";
  private static String COMPONENT = "component";
  private static String ACTIONURL = "action-url";
  private static String UAURL = "ua-help-url";
  private static String FDAURL = "fda-help-url";
  private static String WINDOWINFO = "window-info";
  private static String WINDOWFEATURE = "window-feature";
  private static String NAVIGATIONELEMENT = "navigation-element";
  private static String NAVIGATIONTREE = "navigation-tree";
  private static String KEY = "key";
  private static String NAME = "name";
  private static String VALUE = "value";

  //types for objectStack_
  private static int TYPE_CONFIG = 1;
  private static int TYPE_TASK = 2;
  private static int TYPE_ROLENAME = 3;
  private static int TYPE_ACTIONURL = 4;
  private static int TYPE_FDAURL = 5;
  private static int TYPE_UAURL = 6;
  private static int TYPE_WINDOWINFO = 7;
  private static int TYPE_NAV = 8;
  private static int TYPE_NAVNODE = 9;
  private static int TYPE_KEY = 10;
  private static int TYPE_NAME = 11;
  private static int TYPE_VALUE = 12;

  // attribute constants
  private static String ATTR_UID = "uid";
  private static String ATTR_VERSION = "version";
  private static String ATTR_REFERENCE = "ref";
  private static String ATTR_WELCOME_PAGE = "welcome-page";
  private static String ATTR_TYPE = "type";
  private static String ATTR_BUNDLE = "bundle-name";
  private static String ATTR_KEY = "key";
  private static String ATTR_NAME = "name";
  private static String ATTR_VALUE = "value";
  private static String ATTR_URL = "url";

}
