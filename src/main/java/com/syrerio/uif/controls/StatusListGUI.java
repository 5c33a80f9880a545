package com.syrerio.uif.controls;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * A button that shows a popup history of status messages.
 */
public class StatusListGUI extends UFPanel implements MouseListener, PropertyChangeListener {

	private static final String COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

	private BeanContext ivContext = null;

	// these are our components
	private UFButton button = null;
	private JPopupMenu popup = null;

	// our resources
	private ResourceBundle controlsResources = null;
	
/**
 * With no context, locale changes are not tracked until setContext is called.
 */
public StatusListGUI() {
	pInit(null);
}

public StatusListGUI(BeanContext context) {
	super();

	pInit(context);
}

/**
 * This method initializes everything.
 */
private void pInit(BeanContext context) {
	if (null != context) {
		ivContext = context;
		BeanContextHelper.addPropertyChangeListener(ivContext, this);
	}

	controlsResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this), "com.syrerio.uif.Resources.ControlsResources");

	initView();
}

/**
 * This method initializes our view.
 */
private void initView() {
	setName("StatusList");
	// The negative left inset shifts the button 7 pixels left, into the space before the panel.
	setBorder(new EmptyBorder(0, -7, 0, 0));
	
	Image image = UFImageLoader.getImage("/com/syrerio/uif/controls/images/status-history.gif", false);
	if (null != image) {
		button = new UFButton(new ImageIcon(image));
	} else {
		// This text button is used when the history image cannot be loaded.
		button = new UFButton("<-");
	}
	button.setBorderPainted(false);
	button.setFocusPainted(false);
	button.setMargin(new Insets(0, 0, 0, 0));
	button.setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryToolTip"));

	button.addMouseListener(this);
	add(button);

	// create the popup
	popup = new JPopupMenu();
	popup.setName("popup");
	popup.setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryPopupToolTip"));
	
}

/**
 * This is the mouseListener method. It calls us when the user clicks 
 * on the button.
 */
public void mouseClicked(MouseEvent evt) {
	// Only clicks on the history button open the popup.
	if (evt.getComponent() == button) {
		Dimension menuSize = popup.getPreferredSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Component topLevelParent = UFFrame.getTopLevelParent(button);
		// absoluteY is the screen position of the bottom edge of the top-level window. The popup
		// opens below the click unless it would overrun the bottom of the screen. For example, a
		// window at y=100 with height 600 gives 700. A 150-pixel menu on a 768-pixel screen gives
		// 850 > 768 and 700-150 = 550 >= 0, so y = clickY-150 and the menu ends at the click.
		int absoluteY = topLevelParent.getLocation().y + topLevelParent.getSize().height;
		int y;
		if ((absoluteY + menuSize.height) > screenSize.height) {
			y = absoluteY - menuSize.height;
			if (y < 0) {
				// Even opening upward would pass the top of the screen, so the offset is taken
				// from the window bottom instead.
				y = evt.getY() - absoluteY;
			} else {
				y = evt.getY() - menuSize.height;
			}
		} else {
			y = evt.getY();
		}

		int absoluteX = topLevelParent.getLocation().x;
		int x;
		// The popup opens to the left of the click when the window's left edge leaves more than
		// the menu width on screen. For example, a window at x=300 with a 200-pixel menu gives x =
		// clickX-200.
		if ((absoluteX - menuSize.width) > 0) {
			x = evt.getX() - menuSize.width;
		} else {
			x = evt.getX();
		}

		popup.show(evt.getComponent(), x, y);
	}
}

public void mousePressed(MouseEvent evt) {}

public void mouseReleased(MouseEvent evt) {}

public void mouseEntered(MouseEvent evt) {}

public void mouseExited(MouseEvent evt) {}

public void addStatus(String text) {
	// The tooltip comes from the current bundle. propertyChange refreshes it on existing items
	// when the locale changes.
	JMenuItem item = new JMenuItem(text);
	item.setName("item");
	item.setHorizontalAlignment(SwingConstants.LEFT);
	item.setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryPopupToolTip"));

	// keep at most 15 entries, dropping the oldest
	if ( 14 < popup.getComponentCount() )
		popup.remove( popup.getComponent( 0 ) );

	popup.add(item);
}

/**
 * A null context, or the one already set, leaves the current one unchanged. The listener is
 * removed from an earlier context.
 */
public void setContext(BeanContext context) {
	if (null != context && context != ivContext) {
		BeanContextHelper.removePropertyChangeListener(ivContext, this);
		ivContext = context;
		BeanContextHelper.addPropertyChangeListener(ivContext, this);
	}
}

/**
 * This is our propertyChange method, it rebuilds the resource bundle when
 * the locale changes.
 */
public void propertyChange(PropertyChangeEvent evt) {
	// Failures go to the UF exception handler instead of propagating to whoever fired the event.
	try {
		// reload the resource bundle when the locale changes
		if (evt.getPropertyName().equals("Locale") &&
			(null != evt.getNewValue())) {
			controlsResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this), "com.syrerio.uif.Resources.ControlsResources");

			// reset the toolTips
			button.setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryToolTip"));
			// The cast on each item holds because addStatus only adds JMenuItems to the popup.
			popup.setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryPopupToolTip"));

			// reset the tooltips on all menu items
			for (int i=0; i<popup.getComponentCount(); i++) {
				((JMenuItem)popup.getComponent(i)).setToolTipText(UFResourceLoader.getString(UFFrame.getParentWindow(this), controlsResources, "HistoryPopupToolTip"));
			}
		}
	} catch (Exception ex) {
		UFExceptionHandler.GeneralExceptionHandler(ex, true, new StringBuffer().append("StatusListGUI::propertyChange( ) caught: ").append(ex).toString());
	}
}
}
