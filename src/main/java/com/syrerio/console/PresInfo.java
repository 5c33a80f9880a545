package com.syrerio.console;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.SimpleResHelper;
import com.syrerio.uif.util.UFExceptionHandler;

import java.awt.Image;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class represents a presentation element together with its image, handler
 * and menu items.
 */
public class PresInfo {

   /** The name of the <code>UFController</code> class. */
   private String name_;

   /** The state of the <code>UFController</code>. */
   private String state_;

   /** Specifies the full package and class name of the Java handler class of the controller */
   private String handler_;

   /** The name of the <code>ResourceBundle</code> containing text or images for the controller.*/
   private String resBundleName_;

   /** Specifies the image in bitmap format to associate with the controller. */
   private byte[] bitmap_;

   /** The image icon associated with this PresInfo. */
   private ImageIcon image_;

   /**
    * Holds information on menu items.
    */
   private MenuItemInfo[] menuItems_;

   /**
    * Resolves menu texts from this element's resource bundle.
    */
   private SimpleResHelper res_ = new SimpleResHelper() {
      // The bundle name is read on each lookup rather than captured when the object is built.
      public String getBundleName() {
         return getResBundleName();
      }
   };

   /**
    * Indicates whether or not the given handler for this element is to be cached.
    */
   private boolean isHandlerCached_ = true;

   /**
    * Holds a cache of initialized action listeners.
    */
   private static Hashtable handlerCache_ = new Hashtable();



   /**
    * Default constructor. Just inits the list of menu items.
    */
   public PresInfo() {
      // With no menu items, getPopupMenu returns an empty popup. All other fields stay null.
      this.menuItems_ = new MenuItemInfo[0];
   }




   /**
    * Constructs a Presentation Info whose image is built from raw bitmap data.
    */
   public PresInfo(String name, String state, String handler, String resBundleName, byte[] bitmap, MenuItemInfo[] menuItems) {
      this.name_ = name;
      this.state_ = state;
      this.handler_ = handler;
      this.resBundleName_ = resBundleName;
      // The array is stored as given and backs the icon built below.
      this.bitmap_ = bitmap;
      this.menuItems_ = menuItems;

      // Create an image icon object based on the bitmap
      this.image_ = new ImageIcon (this.bitmap_);
   }



   /**
    * Constructs a Presentation Info with the given image icon.
    */
   public PresInfo(String name, String state, String handler, String resBundleName, ImageIcon image, MenuItemInfo[] menuItems) {
      this.name_ = name;
      this.state_ = state;
      this.handler_ = handler;
      this.resBundleName_ = resBundleName;
      this.image_ = image;
      this.menuItems_ = menuItems;
   }




   /** Returns the name of the UFController class. */
   public String getName() { return this.name_; }


   /** Returns the state of the UFController. */
   public String getState() { return this.state_; }


   /** Returns the handler associated with the controller. */
   public String getHandler() { return this.handler_; }


   /** Returns the name of the ResourceBundle containing the text or images for the controller. */
   public String getResBundleName() { return this.resBundleName_; }


   /** Returns the image specified in raw bitmap format */
   public byte[] getBitmap() { return this.bitmap_; }


   /** Returns the image specified in an image object */
   public Image getImage() { return this.image_.getImage(); }


   /** Returns the image icon */
   public ImageIcon getImageIcon() { return this.image_; }


   /**
    * Obtains the menu items referenced by this PresInfo.
    *
    * @return MenuItemInfo[] An array of MenuItemInfo elements.
    */
   public MenuItemInfo[] getMenuItems() { return this.menuItems_; }


   /**
    * Indicates whether or not the specified handler should be cached.
    */
   public boolean isHandlerCached() { return this.isHandlerCached_; }


   /**
    * Sets the cache flag for a specified handler.
    */
   public void setIsHandlerCached(boolean value) { this.isHandlerCached_ = value; }




   /**
    * Obtains the popup menu associated with this presentation object.
    *
    * @return JPopupMenu A JPopupMenu containing all mapped menu items.
    */
   public JPopupMenu getPopupMenu(Object source, BeanContext context) {
      JPopupMenu popup = new JPopupMenu();

      // Enum through the menuitems and add them to the popup menu
      for (int i = 0; i < getMenuItems().length; i++) {
         // One popup entry per top-level MenuItemInfo, in array order.
         popup.add(createMenuItem(getMenuItems()[i], source, context));
      }

      return (popup);
   }




   public JMenuItem createMenuItem(MenuItemInfo info, Object source, BeanContext context) {
      JMenuItem item;

      // An item with children becomes a submenu built recursively. Only leaves get a listener and
      // an action command.
      if (info.getMenuItems().length > 0) {
         item = new JMenu(getMenuText(info));
         for (int i = 0; i < info.getMenuItems().length; i++) {
            item.add(createMenuItem(info.getMenuItems()[i], source, context));
         }
      } else {
         item = new JMenuItem(getMenuText(info));

         ActionListener listener = getMenuListener(info);
         if (listener != null) {
            item.addActionListener(listener);
            // The resource key serves as the action command, so one shared handler can tell its
            // items apart.
            item.setActionCommand(info.getResourceKey());


            // Cached handlers are shared, so this holds the source of whichever menu was built
            // most recently with that handler.
            if (listener instanceof UFPopupHelper)
               ((UFPopupHelper)listener).setPopupSource(source);
         }
      }

      return (item);
   }




   public String getMenuText(MenuItemInfo info) {
      String text = null;

      try {
         // If the key cannot be resolved, the raw resource key is shown as the text.
         text = res_.getString(info.getResourceKey());
      } catch (Exception ex) {
         text = info.getResourceKey();
         UFExceptionHandler.GeneralExceptionHandler (ex, true, ex.toString());
      }

      return (text);
   }




   /**
    * Returns null on any failure, and the menu item is then created without a listener.
    */
   public ActionListener getMenuListener(MenuItemInfo info) {
      ActionListener listener = null;

      try {
         // Get the handler name associated with this presentation
         String handlerName = ((info.getHandler() != null) ? info.getHandler() : getHandler());

         // Check if we want the handler to be cached, if so, get the handler from there.
         if (isHandlerCached ())
            listener = (ActionListener)handlerCache_.get (handlerName);

         // Get the listener object using reflection, we do this if we do not want to cache the
         // handler or if the cached object does not exist for the specified handler.
         if (listener == null || !isHandlerCached ()) {
            // The handler class needs a public no-arg constructor. The item's own handler takes
            // precedence over this element's handler. A null name makes the Hashtable lookup
            // throw, which also ends in null.
            Object obj = Class.forName(handlerName).getConstructor ().newInstance ();

            // If the listener resolved to a not ActionListener object, report the error
            if (!(obj instanceof ActionListener))
               throw new ClassCastException (handlerName);

            // If we want to cache the handler, do so
            if (isHandlerCached())
               handlerCache_.put (handlerName, obj);

            // The cache is static and keyed by class name only, so every PresInfo naming the same
            // handler gets the same instance.
            listener = (ActionListener)obj;
         }
      } catch (Exception ex) {
         UFExceptionHandler.GeneralExceptionHandler (ex, true, ex.toString());
      }

      return (listener);
   }
}
