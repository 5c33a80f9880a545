/*
 * Shows a single button that, when clicked, pops up a menu listing the windows returned by
 * UFFrameManager.getWindowList(). Each menu item stores its window's hashCode as the action
 * command, and actionPerformed matches that code against the current list to show that window and
 * bring it to the front. When the BeanContext reports a non-null Locale change, the resource
 * bundle and the button's tooltip are reloaded. Every non-trivial method brackets its work with
 * entry, exit and elapsed-time trace records.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.border.EmptyBorder;

/**
 * ViewListGUI.java
 * <P>
 * 
 * ViewListGUI is a panel with a button that shows a pop-up menu of all
 * the open windows. When clicked, the pop-up menu is displayed. 
 */
public class ViewListGUI extends UFPanel implements ActionListener, MouseListener, PropertyChangeListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Systems, an Example Corp Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Constructor for ViewListGUI.
     */
    public ViewListGUI ( )
    {
        // Without a context no property listener is registered, so Locale changes are ignored
        // until setContext supplies one.
        pInit(null);
    }

    /**
     * Constructor for ViewListGUI.
     */
    public ViewListGUI ( BeanContext ctx )
    {
        pInit(ctx);
    }

    /**
     * pInit
     *
     * Initializes the ViewListGUI.
     */
    private void pInit ( BeanContext ctx )
    {
        myComponent = UIFTraceLoader.COMP_UIF;
        // The trace bean must be loaded before the first traceRecord call here and before
        // initView, which also traces through uftb.
        uftb = UIFTraceLoader.loadTraceBean();
        // The elapsed time written at exit is the exit record's return value minus this one.
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
            myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY,
            "ViewListGUI::pInit( )");

        // A null context leaves ivContext null and registers no listener.
        if (null != ctx )
        {
            ivContext = ctx;
            BeanContextHelper.addPropertyChangeListener(ivContext, this);
        }

        // The bundle must be loaded before initView, which reads the button's tooltip text from
        // controlsResources.
        controlsResources = UFResourceLoader.getBundle(
            UFFrame.getParentWindow(this),
            "com.syrerio.uif.Resources.ControlsResources");

        initView();

        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
            UIFTraceLoader.TYPE_METHOD_EXIT, "ViewListGUI::pInit( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            UIFTraceLoader.TYPE_ELAPSED_TIME,
            "for ViewListGUI::pInit( ) was: " + (endTime - startTime) +
            " milliseconds");
    }

    /**
     * initView
     * <P>
     *
     * Initializes the ViewListGUI panel.
     */
    private void initView ( )
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
            myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY,
            "ViewListGUI::initView( )");

        setName("ViewList");
        // The negative right inset makes the content area reach seven pixels past the panel's
        // right side.
        setBorder(new EmptyBorder(0, 0, 0, -7));

        Image img = UFImageLoader.getImage(
            "/com/syrerio/uif/controls/images/combolist-goright.gif", false);
        // If the arrow image cannot be loaded, the button falls back to the text "->".
        if (null != img)
            button = new UFButton(new ImageIcon(img));
        else
            button = new UFButton("->");

        // Border, focus ring and margin are removed so only the icon or text takes up space.
        button.setBorderPainted(false);
        button.setFocusPainted(false);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setToolTipText(UFResourceLoader.getString(
            UFFrame.getParentWindow(this), controlsResources,
            "SelectWindowToolTip"));
        // A mouse listener is used instead of an action listener, so the popup opens from
        // mouseClicked, which needs press and release at the same spot.
        button.addMouseListener(this);
        add(button);

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
            UIFTraceLoader.TYPE_METHOD_EXIT, "ViewListGUI::initView( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            UIFTraceLoader.TYPE_ELAPSED_TIME,
            "for ViewListGUI::initView( ) was: " + (endTime - startTime) +
            " milliseconds");
    }

    /**
     * mousePressed.
     *
     * @param MouseEvent evt.
     */
    public void mousePressed ( MouseEvent evt )
    {}

    /**
     * mouseEntered.
     *
     * @param MouseEvent evt.
     */
    public void mouseEntered ( MouseEvent evt )
    {}

    /**
     * mouseExited.
     *
     * @param MouseEvent evt.
     */
    public void mouseExited ( MouseEvent evt )
    {}

    /**
     * mouseClicked.
     * <P>
     * This method is invoked when the mouse is clicked over the button.  
     * A pop-up list of all the open windows is then displayed.
     * When in the pop-up list, the user can click on a
     * particular window and that window is sent to the foreground.
     * 
     * @param MouseEvent -  the event that occured.
     */
    public void mouseClicked ( MouseEvent evt )
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
            myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY,
            "ViewListGUI::mousePressed( )");
        // Only the button registers this listener, so this check limits the work to clicks on it.
        if (evt.getComponent() == button)
        {
            JPopupMenu popup = new JPopupMenu();
            popup.setName("popup");
            JMenuItem menu_item;
            // If the list is null, no items are added and an empty popup is still positioned and
            // shown. Each element is cast to UFFrame.
            Vector v = UFFrameManager.getWindowList();
            int i;
            ImageIcon i_ico;
            if (null != v)
                for (i=0; i<v.size(); i++)
                {
                    // The icon is chosen in order: the window's own icon, else the icon of this
                    // panel's top-level window, else the question-mark image, each scaled to 12 by
                    // 12 pixels.
                    if (null != ((UFFrame)v.elementAt(i)).getIconImage())
                       i_ico = new ImageIcon(((UFFrame)v.elementAt(i)).getIconImage().
                                             getScaledInstance(12, 12, Image.SCALE_SMOOTH));
                    else if (null != ((UFFrame)UFFrame.getTopLevelParent(this)). getIconImage())
                       i_ico = new ImageIcon(((UFFrame)UFFrame.getTopLevelParent(this)).getIconImage().
                                             getScaledInstance(12, 12, Image.SCALE_SMOOTH));
                                             else
                       i_ico =  new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/question.gif", true).
                                        getScaledInstance(12, 12, Image.SCALE_SMOOTH));

                    menu_item = new JMenuItem(((UFFrame)v.elementAt(i)).getTitle(),
                                              i_ico);
                    menu_item.setName("MenuItem");
                    // The hashCode is written as a decimal string, for example "-1520" for a
                    // negative code, which actionPerformed parses back with Integer.decode.
                    menu_item.setActionCommand(Integer.toString(v.elementAt(i).hashCode()));
                    menu_item.addActionListener(this);
                    menu_item.setHorizontalTextPosition(AbstractButton.RIGHT);
                    menu_item.setHorizontalAlignment(AbstractButton.LEFT);
                    popup.add(menu_item);
                }

            // The preferred size is read only after all items are added, so it reflects the full
            // menu.
            Dimension menu_size = popup.getPreferredSize();
            Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
            Component base = UFFrame.getTopLevelParent(button);
            int y;
            int x;

            // y starts at the bottom edge of the top-level window in screen coordinates. Example:
            // window at y 100 with height 600 and menu height 200 on a 768-pixel screen gives 900
            // > 768, so y becomes 500 and the menu opens 200 pixels above the click point.
            y = base.getLocation().y +
                base.getSize().height;

            if (y + menu_size.height > screen_size.height)
            {
                y = y - menu_size.height;
                // If even that shifted position is above the screen top, the offset is the click
                // point minus the window's bottom edge.
                if (y < 0)
                    y = evt.getY() - (base.getLocation().y +
                                      base.getSize().height);
                else
                    y = evt.getY() - menu_size.height;
            }
            else
                y = evt.getY();

            // x follows the same rule using the window's right edge and the menu width, so a menu
            // that would cross the screen's right side opens to the left of the click point.
            x = base.getLocation().x +
                base.getSize().width;
 
            if (x + menu_size.width > screen_size.width)
            {
                x = x - menu_size.width;

                if (x < 0)
                    x = evt.getX() - (base.getLocation().x +
                                      base.getSize().width);
                else
                    x = evt.getX() - menu_size.width;
            }
            else
                x = evt.getX();

            // x and y are relative to the clicked button, which is why each branch is based on
            // evt.getX() or evt.getY().
            popup.show(evt.getComponent(), x, y);
        }

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
            UIFTraceLoader.TYPE_METHOD_EXIT, "ViewListGUI::mousePressed( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            UIFTraceLoader.TYPE_ELAPSED_TIME,
            "for ViewListGUI::mousePressed( ) was: " + (endTime - startTime) +
            " milliseconds");
    }

    /**
     * mouseReleased
     *
     * @param MouseEvent evt
     */
    public void mouseReleased ( MouseEvent evt )
    {}

    /**
     * actionPerformed
     *
     * @param ActionEvent evt
     */
    public void actionPerformed ( ActionEvent evt )
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
            myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY,
            "ViewListGUI::actionPerformed( )");
        if (evt.getSource() instanceof JMenuItem)
        {
            // The list is read again at selection time, so a window removed from it since the
            // popup opened is not found, and nothing happens.
            Vector v = UFFrameManager.getWindowList();
            int i;

            for (i=0; i<v.size(); i++)
            {
                // Windows are matched by hash code alone. If two windows share a code, the first
                // one in the list wins.
                if (v.elementAt(i).hashCode() == Integer.decode(evt.getActionCommand()).intValue())
                {
                    uftb.traceRecord(UFTraceBean.PREFIX_BLANK,
                        myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED,
                        "Bring To Front");

                    UFFrame frame = (UFFrame)v.elementAt(i);
                    // The window is made visible first, then the manager brings it to the front.
                    // break stops after the first match.
                    frame.show();
                    UFFrameManager.bringToFront(frame);
                    break;
                }
            }
        }

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
            UIFTraceLoader.TYPE_METHOD_EXIT, "ViewListGUI::actionPerformed( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            UIFTraceLoader.TYPE_ELAPSED_TIME,
            "for ViewListGUI::actionPerformed( ) was: " +
            (endTime - startTime) + " milliseconds");
    }

    /**
     * setContext.
     * <P>
     * This method is used to specify the BeanContext for the object being
     * constructed.
     */
    public void setContext ( BeanContext ctx )
    {
        // A null context, or the one already set, is ignored and leaves any earlier context in
        // place. The listener is removed from an earlier context.
        if (null != ctx && ctx != ivContext)
        {
            // When the panel was built without a context, ivContext is still null at this point.
            BeanContextHelper.removePropertyChangeListener(ivContext, this);
            ivContext = ctx;
            BeanContextHelper.addPropertyChangeListener(ivContext, this);
        }
    }

    /**
     * propertyChange.
     * <P>
     * This method is used to receive a propertyChange event.
     *
     * @param PropertyChangeEvent evt
     */
    public void propertyChange ( PropertyChangeEvent evt )
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
            myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY,
            "ViewListGUI::propertyChange( )");
        try
        {
            // Only a "Locale" event with a non-null new value reloads the bundle and tooltip. Any
            // exception goes to the handler, and the exit trace is still written.
            if (evt.getPropertyName().equals("Locale") && null != evt.getNewValue())
            {
                controlsResources = UFResourceLoader.getBundle(
                    UFFrame.getParentWindow(this),
                    "com.syrerio.uif.Resources.ControlsResources");
                button.setToolTipText(UFResourceLoader.getString(
                    UFFrame.getParentWindow(this), controlsResources,
                    "SelectWindowToolTip"));
            }
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true,
                "ViewListGUI::propertyChange( ) caught: " + e);
        }

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
            UIFTraceLoader.TYPE_METHOD_EXIT,
            "ViewListGUI::propertyChange( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            UIFTraceLoader.TYPE_ELAPSED_TIME,
            "for ViewListGUI::propertyChange( ) was: " +
            (endTime - startTime) + " milliseconds");
    }

    // Instance variables
    private BeanContext ivContext = null;
    /**
     * Trace component id, set in pInit to UIFTraceLoader.COMP_UIF and passed with every trace
     * record.
     */
    private int myComponent = 0;
    private UFTraceBean uftb = null;
    /**
     * Created in initView. evt.getComponent() is compared with it to choose clicks to handle.
     */
    private UFButton button = null;
    /**
     * Replaced on each Locale change, so tooltip lookups always use the latest bundle.
     */
    private ResourceBundle controlsResources = null;
}
