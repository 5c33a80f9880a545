package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BeanUpdater;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This DialogPanel allows the user to edit multiple beans. Each bean gets its own property sheet
 * in a tree properties panel and is edited with a separate customizer.
 * 
 */
public class MultiPropertyEditorPanel extends DialogPanel
{

	/**
	 * The String containing the copyright statement.
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";
	    
	public static final int APPLY_PRESSED = 99;

	/**
	 * A Vector of BeanUpdater objects.
	 */
	private Vector ivBeanUpdaterEntries;
    
	private Vector ivClonedBeanEntries;
    
	/**
	 * Maps each bean being edited to its Customizer.
	 */
	private Hashtable ivCustomizerEntries;
	private Hashtable ivPropertySheets;
	private ITreePropertiesPanel ivTreePanel;
	private Object ivSavedEventStatusCustomizer = null;

	/**
	 * Used for logging and trace.
	 */
	private AvailabilityRAS ivTrace;

	/**
	 * Constructor
	 * 
	 * @param aDialogTitle The String to be used as the title of the dialog.
	 */
	public MultiPropertyEditorPanel(
		String aDialogTitle)
	{
		
		super(aDialogTitle);

		long l_token = 0L;

		// ivTrace is assigned only in buildView, so this line needs buildView to have run already.
		// The field has no initializer, so a value set during super() is kept.
		if( ivTrace.isLogging() )
			l_token = ivTrace.constructorEntryRecord( 1, getClass(), "(String)", aDialogTitle);

		// These collections are created after super() returns, so nothing reached from super() may
		// touch them.
		ivClonedBeanEntries = new Vector();
		ivBeanUpdaterEntries = new Vector();
		ivCustomizerEntries = new Hashtable();
		ivPropertySheets = new Hashtable();

		if( ivTrace.isLogging() )
			ivTrace.exitRecord( 1, getClass(), "(String)", l_token);
	}

	/**
	 * Prepare to edit a bean.
	 * 
	 * @param aBean The bean that is going to be edited.
	 * @param aParent The selected property sheet; may be null.
	 */
	public void addBean(
		Object aBean, Object aParent)
	{
		long l_token = 0L;

		if( ivTrace.isLogging() )
			l_token = ivTrace.entryRecord(
				0,
				getClass(),
				"addBean",
				new Object[] { aBean, aParent });
		// A null bean is rejected before the try block, so this exception reaches the caller
		// rather than the handler below.
		if (aBean == null)
			throw new NullPointerException("bean");

		try
		{
			Customizer lv_customizer = getCustomizer(aBean);

			// This exception is caught below, so a bean whose class declares no usable customizer
			// is reported and gets no property sheet.
			if (lv_customizer == null)
				throw new NullPointerException("customizer");

			BeanUpdater lv_beanUpdater = new BeanUpdater(aBean);
			ivBeanUpdaterEntries.addElement(lv_beanUpdater);
			// The customizer edits the clone. The original bean changes only when updateBeans
			// runs.
			lv_customizer.setObject(lv_beanUpdater.getClone());
			// Keyed by the original bean, which is the key notifyVetoableDialogListeners looks up
			// through getOriginal().
			ivCustomizerEntries.put(aBean, lv_customizer);
			// The customizer must also be a Component, otherwise the cast fails and the exception
			// is handled below.
			IPropertySheet lv_aSheet = WidgetFactory.getFactory().createPropertySheet(aBean, (Component)lv_customizer);
			ivPropertySheets.put(aBean, lv_aSheet);
			if(aParent != null)
			{
				// A parent never passed to addBean gives null here, the same as the top-level call
				// below.
				IPropertySheet lv_aParent = (IPropertySheet)ivPropertySheets.get(aParent);
				ivTreePanel.addPropertySheet(lv_aParent, lv_aSheet, lv_aSheet);
			}
			else
			{
				ivTreePanel.addPropertySheet(null, lv_aSheet, lv_aSheet);
			}
		} catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
				"addBean()", true, e.toString());
		}

		if( ivTrace.isLogging() )
			ivTrace.exitRecord( 0, getClass(), "addBean", l_token);
	}

	/**
	 * Get the Customizer associated with the bean.
	 * 
	 * @param aBean the bean that is being edited.
	 * 
	 * @return the customizer or null.
	 */
	public Customizer getCustomizerForBean(Object aBean)
	{
		// Returns null for a bean never added. A null argument makes Hashtable throw
		// NullPointerException.
		return (Customizer)ivCustomizerEntries.get(aBean);
	}

	/**
	 * When this bean is being edited make it visible.
	 * 
	 * @param aBean The bean that is being edited.
	 *  
	 */
	public void showBean(Object aBean)
	{
		ivTreePanel.setPropertySheetSelection(ivPropertySheets.get(aBean));
	}
	
	/**
	 * Create the view
	 * 
	 */
	protected void buildView()
	{
		// This is the first assignment of the logger, and the constructor and the other methods
		// read it.
		ivTrace = UtilTrace.getLogger( null );
		long l_token = 0L;

		if( ivTrace.isLogging() )
			l_token = ivTrace.entryRecord( 0, getClass(), "buildView");

		setLayout(new BorderLayout(10, 10));

		setBorder(TivoliBorder.getInstance());
		// Create a tree properties panel
		ivTreePanel = WidgetFactory.getFactory().createTreePropertiesPanel();
		add(ivTreePanel.getComponent(), BorderLayout.CENTER);

		if( ivTrace.isLogging() )
			ivTrace.exitRecord( 0, getClass(), "buildView", l_token);
	}

	/**
	 * Overrides applyChanges from the superclass. Updates all the beans being
	 * edited.
	 */
	protected boolean applyChanges()
	{
		boolean returnValue = false;
		// The first veto message stops the apply: no bean is updated and false is returned.
		String l_message = notifyVetoableDialogListeners();
 
		if(l_message != null)
		{
			TecMessageDictionary.getInstance().showMessageDialog(this, l_message, null);
		}
		else
		{
			try
			{
				updateBeans();
			} catch (Exception e)
			{
				ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "actionPerformed", true,
					null);
			}
			// This runs even when updateBeans threw, because that exception is handled above.
			returnValue = super.applyChanges();
		}

		return returnValue;
	}

	/**
	 * Helper method used to get the Customizer associated with the Bean passed in.
	 * 
	 * @param aBean A bean (object).
	 * 
	 * @return The Customizer associated with this bean, or null.
	 */
	private Customizer getCustomizer(Object aBean)
	{
		BeanInfo beanInfo = null;
		Customizer aBeanCustomizer = null;
		long l_token = 0L;

		if( ivTrace.isLogging() )
			l_token = ivTrace.entryRecord( 2, getClass(), "getCustomizer", aBean);
		try
		{
			if (aBean != null)
				beanInfo = Introspector.getBeanInfo(aBean.getClass());
		} catch (IntrospectionException e)
		{
			if( ivTrace.isLogging() )
				ivTrace.debugRecord( 2, getClass(), "getCustomizer", "An exception has been caught: " + e.getMessage());
		}

		// beanInfo stays null when introspection fails. The result is null when no customizer
		// class is declared or it cannot be built with a no-argument constructor, and failures are
		// only traced.
		if (beanInfo != null)
		{
			BeanDescriptor beanDescriptor = beanInfo.getBeanDescriptor();
			if (beanDescriptor.getCustomizerClass() != null)
			{
				try
				{
					aBeanCustomizer =
						(Customizer)beanDescriptor.getCustomizerClass().newInstance();
				} catch (Exception ex)
				{
					if( ivTrace.isLogging() )
						ivTrace.debugRecord( 2, getClass(), "getCustomizer", "An exception has been caught: " + ex.getMessage());
				}
			}
		}

		if( ivTrace.isLogging() )
			ivTrace.exitRecord( 2, getClass(), "getCustomizer", l_token, aBeanCustomizer);
		return aBeanCustomizer;
	}

	/**
	 * Helper method which calls the updates on all BeanUpdater objects.
	 */
	private void updateBeans()
	{
		long l_token = 0L;

		if( ivTrace.isLogging() )
			l_token = ivTrace.entryRecord( 2, getClass(), "updateBeans");
		// The veto check runs again here, so every clone is verified before any original is
		// updated.
		String l_message = notifyVetoableDialogListeners();
		if(l_message == null)
		{
			Enumeration updaters = ivBeanUpdaterEntries.elements();
			// Updaters run in the order their beans were added. A failing update is reported and
			// the rest still run.
			while (updaters.hasMoreElements())
			{
				BeanUpdater lv_beanUpdater = (BeanUpdater)updaters.nextElement();
				try
				{
					lv_beanUpdater.update();
				} catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
						"updateBeans()", true, e.toString());
				}
			}
		}
		else
		{
			TecMessageDictionary.getInstance().showMessageDialog(this, l_message, null);
		}

		if( ivTrace.isLogging() )
			ivTrace.exitRecord( 2, getClass(), "updateBeans", l_token);
	}

	private String notifyVetoableDialogListeners()
	{
		long l_token = 0L;

		if( ivTrace.isLogging() )
			l_token = ivTrace.entryRecord( 2, getClass(), "notifyVetoableDialogListeners");
		String l_message = null;

		Enumeration updaters = ivBeanUpdaterEntries.elements();
		// The loop stops at the first non-null message. Customizers that are not
		// VetoableDialogListeners are skipped, and an empty list gives null.
		while (updaters.hasMoreElements() && l_message == null)
		{
			BeanUpdater lv_beanUpdater = (BeanUpdater)updaters.nextElement();
			Customizer lv_customizer = (Customizer)ivCustomizerEntries.get(lv_beanUpdater.getOriginal());
			if(lv_customizer instanceof VetoableDialogListener)
			{
				VetoableDialogListener lv_dialogListener = (VetoableDialogListener)lv_customizer;
				l_message = lv_dialogListener.verifyVetoableDialogChange(lv_beanUpdater.getClone());
			}
		}

		if( ivTrace.isLogging() )
			ivTrace.exitRecord(
				2,
				getClass(),
				"notifyVetoableDialogListeners",
				l_token, l_message);

		return l_message;
	}
}
