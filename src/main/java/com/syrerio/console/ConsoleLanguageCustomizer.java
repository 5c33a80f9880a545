/*
 * Lets the user choose a display language and a data-format locale for a TivoliConsole. The
 * constructor loads the trace bean and resource bundles. When setObject receives a TivoliConsole,
 * this sheet listens to it and builds two combo boxes, each preselected to the value
 * UFResourceLoader currently holds. Choosing an entry stores the new Locale in UFResourceLoader
 * and asks the target to fire "Language" or "DataFormat". A "Language" change coming back from the
 * target reloads the general and console bundles.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Serves as the item listener for both of its combo boxes and as a property change listener on the
 * target console.
 */
public class ConsoleLanguageCustomizer extends UFPropertySheet implements Customizer, PropertyChangeListener, ItemListener, UFPrefsDialogListener {
private final static String COPYRIGHT = 
	"Licensed Materials-Property of Northwind, 5697-B83\n\n"+
	"(C)Copyright Northwind Inc 1997,1998,1999\n"+
	"(C)Copyright Southwind Labs, a Northwind company 1997,1998,1999\n\n"+
	"All rights reserved\n\n"+
	"US Government Users Restricted Rights:\n"+
	"	Use, duplication, or disclosure restricted\n"+
	"	by GSA ADP Schedule Contract with Northwind Inc";

/**
 * Constructs a ConsoleLanguageCustomizer object
 */

public ConsoleLanguageCustomizer()
{
	pInit();
}

/**
 * Initializes the object by loading the necessary resources and recording trace
 */
private void pInit()
{
	try
	{
		// Tags every trace record that this class writes with the console component.
		myComponent = ConsoleTraceLoader.COMP_CONSOLE;
		uftb = ConsoleTraceLoader.loadTraceBean();
		// The entry value is kept so the exit value minus it can be logged as the elapsed
		// milliseconds.
		long traceRecord = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, 
			"ConsoleLanguageCustomizer::pInit( )");
		// The console bundle supplies labels and tool tips, and the language bundle supplies the
		// Locale array behind the language box.
		consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
		generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
		tivLanguageResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.LanguageResources");	
		setHeading(UFResourceLoader.getString(consoleResources, "LanguageTabLabel"));
		long exitTraceRecord = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, 
			"ConsoleLanguageCustomizer::pInit( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleLanguageCustomizer::pInit( ) was: "+(exitTraceRecord-traceRecord)+" milliseconds");
	}
	catch(Exception e)
	{
		// A loading failure is reported but not rethrown, so construction still completes.
		UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleLanguageCustomizer( ) caught: "+e);
	}
}

/**
* Builds a UFPanel containing Language and Locale combo boxes and returns
* it to the caller.
*/
private UFPanel buildView()
{
	long traceRecord = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, 
		"ConsoleLanguageCustomizer::buildView( )");

	UFPanel returnPanel = null; 

	try
	{
		// A one-cell grid makes the built panel fill the whole content pane.
		getContentPane().setLayout(new GridLayout(1,1));

		returnPanel = new UFPanel();
		returnPanel.setName("returnPanel");
		returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		// GridLayout ignores the "North" and "South" names passed to add below and places panels
		// in the order they are added, so language comes first and locale second.
		returnPanel.setLayout(new GridLayout(2,2));

		/**
		 * The Language UFPanel 
		 */

		UFPanel pnlLanguage = new UFPanel();
		pnlLanguage.setName("pnlLanguage");
		pnlLanguage.setBorder(new CompoundBorder(
				new TitledBorder(UFResourceLoader.getString(
					consoleResources, "LanguageLabel")), 
				new EmptyBorder(10, 10, 10, 10)));
		pnlLanguage.setLayout(new BorderLayout(10, 15));
		// Each listed language is compared with this value using equals to find which entry to
		// preselect.
		Locale currentLanguage = UFResourceLoader.getLanguage();
		
		// Preselect the entry that matches the current language.

		int selectedLanguageIndex = 0;
		// The bundle entry must be a Locale array; any other type throws ClassCastException, which
		// the catch below reports.
		Locale tivoliLanguages[] = (Locale[])
				tivLanguageResources.getObject("TivoliLanguages");
		Vector languages = new Vector();
		// Each entry shows the name in the default locale, then " / ", then the name in its own
		// language, for example "French / français" under an English default. If nothing matches,
		// index 0 stays selected; if several match, the last one wins.
		for(int i=0; i<tivoliLanguages.length; i++)
		{
			if(tivoliLanguages[i].equals(currentLanguage))
			{
				selectedLanguageIndex = i;
			}
			// The UFViewObject carries the Locale itself as user data, which itemStateChanged
			// reads back.
			languages.addElement(
				new UFViewObject(
					tivoliLanguages[i].getDisplayName()+
					" / "+
					tivoliLanguages[i].getDisplayName(tivoliLanguages[i]),
					null,
					false,
					tivoliLanguages[i]));
		}
		cbLanguage = new JComboBox(languages);
		cbLanguage.setName("cbLanguage");
		cbLanguage.setToolTipText(UFResourceLoader.getString(
			consoleResources, "LanguageToolTip"));
		// The selection is set before the listener is added, so preselecting does not call
		// itemStateChanged or fire a change.
		cbLanguage.setSelectedIndex(selectedLanguageIndex);
		cbLanguage.addItemListener(this);
		pnlLanguage.add(cbLanguage, "North");
		returnPanel.add(pnlLanguage, "North");

		/**
		 * The Locale sub-panel 
		 */
		UFPanel pnlLocale = new UFPanel();
		pnlLocale.setName("pnlLocale");
		pnlLocale.setBorder(new CompoundBorder(
				new TitledBorder(UFResourceLoader.getString(
					consoleResources, "LocaleLabel")), 
				new EmptyBorder(10, 10, 10, 10)));
		pnlLocale.setLayout(new BorderLayout(10, 15));
		Locale currentLocale = UFResourceLoader.getLocale();
				
		int selectedLocaleIndex = 0;
		// The order of NumberFormat's available locales sets both the list order and the index
		// matched below.
		Locale localeList[] = NumberFormat.getAvailableLocales();
		Vector locales = new Vector();
		for(int i=0; i<localeList.length; i++)
		{
					if(localeList[i].equals(currentLocale))
					{
						selectedLocaleIndex = i;
					}
					locales.addElement(
						new UFViewObject(
							localeList[i].getDisplayName()+
							" / "+
							localeList[i].getDisplayName(localeList[i]),
							null,
							false,
							localeList[i]));
		}
		cbLocale = new JComboBox(locales);
		cbLocale.setName("cbLocale");
		cbLocale.setToolTipText(UFResourceLoader.getString(
			consoleResources, "LocaleToolTip"));
		// As with the language box, the initial selection is made before listening so no
		// "DataFormat" change is fired.
		cbLocale.setSelectedIndex(selectedLocaleIndex);
		cbLocale.addItemListener(this);
		pnlLocale.add(cbLocale, "North");
		returnPanel.add(pnlLocale, "South");
	}
	catch(Exception e)
	{
		// After a failure the panel is still returned, possibly only partly filled.
		UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleLanguageCustomizer::buildView() caught: "+e);
	}

	long exitTraceRecord = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, 
		"ConsoleLanguageCustomizer::buildView()");
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleLanguageCustomizer::buildView( ) was: "+(exitTraceRecord-traceRecord)+" milliseconds");
	return returnPanel;

}

/**
 * Sets this bean's target and calls the <code>buildView()</code>
 * method.
 *
 * @param o the target for this Customizer
 */
public void setObject(Object o)
{
	long traceRecord = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, 
		"ConsoleLanguageCustomizer::setObject()");

	try
	{
		// Arguments that are not a TivoliConsole are ignored.
		if(o instanceof TivoliConsole)
		{
			// The previous target is detached first so it stops notifying this sheet.
			if(null != ivTarget)
				ivTarget.removePropertyChangeListener(this);
			ivTarget = (TivoliConsole) o;
			ivTarget.addPropertyChangeListener(this);
			view = buildView();
			getContentPane().add(view);
		}
	}
	catch(Exception e)
	{
		UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleLanguageCustomizer::setObject() caught: "+e);		
	}

	long exitTraceRecord = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, 
		"ConsoleLanguageCustomizer::setObject()");
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleLanguageCustomizer::setObject() was: "+(exitTraceRecord-traceRecord)+" milliseconds");
}

/**
 * Changes the current language or locale and fires the target's
 * <code>Language</code> or <code>DataFormat</code> property change
 * when the user changes the JComboBox objects managed by this Customizer.
 *
 * @param ie
 */

public void itemStateChanged(ItemEvent ie)
{
	Object source = ie.getSource();

	// JComboBox fires an item event for the deselected and for the selected entry, so this runs
	// twice per change. Both runs read the current selection, not the event item.
	if(source == cbLanguage)
	{
		Locale oldLanguage = UFResourceLoader.getLanguage();
		Locale newLanguage = (Locale)
			((UFViewObject)cbLanguage.getSelectedItem()).getUserData();
		// The new language is stored before firing, so listeners, including propertyChange here,
		// see it when they reload bundles.
		UFResourceLoader.setLanguage(newLanguage);
		ivTarget.fireConsolePropertyChange(
			"Language", 
			oldLanguage, newLanguage);
	}
	else if (source == cbLocale)
	{
		// "DataFormat" is fired for locale changes; propertyChange in this class acts only on
		// "Language".
		Locale oldLocale = UFResourceLoader.getLocale();
		Locale newLocale = (Locale)
			((UFViewObject)cbLocale.getSelectedItem()).getUserData();
		UFResourceLoader.setLocale(newLocale);
		// ivTarget is non-null here because the combo boxes are only created by setObject after it
		// assigns the target.
		ivTarget.fireConsolePropertyChange(
			"DataFormat", 
			oldLocale, newLocale);
	}
}

/**
 * Called by the target object when one of its properties changes;
 * reloads the resource bundles when the language changes.
 *
 * @param pce
 */

public void propertyChange(PropertyChangeEvent pce)
{
  long traceRecord = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, 
    "ConsoleLanguageCustomizer::propertyChange()");

	try
	{
		// Only a "Language" event with a non-null new value reloads bundles; the language list
		// bundle is kept as first loaded.
		if(pce.getPropertyName().equals("Language") &&
		   (null != pce.getNewValue()))
		{
			// Fetched again after setLanguage has run, so later reads of these bundles use the
			// newly chosen language.
			generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
			consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
		}
	}
	catch(Exception e)
	{
		UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleLanguageCustomizer::propertyChange( ) caught: "+e);
	}

  long exitTraceRecord = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, 
    "ConsoleLanguageCustomizer::propertyChange()");
  uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleLanguageCustomizer::propertyChange() was: "+(exitTraceRecord-traceRecord)+" milliseconds");

}

/**
 * Not used; this Customizer does not notify listeners of its changes.
 *
 * @param propertyChangeListener The Customizer's listener
 */
 
public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener)
{
}

/**
 * Not used; this Customizer does not notify listeners of its changes.
 *
 * @param propertyChangeListener The Customizer's listener
 */
public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener)
{
}

///////////////////////////////////////////////////////////////////////////
// UFPrefsDialogListener implementation methods
///////////////////////////////////////////////////////////////////////////

/**
 * <p>Listens for <code>UFPrefsDialogEvent</code> objects dispatched
 * by the dialog in which this Customizer is used.</p>
 *
 * <p>Each received event is recorded in the trace.</p>
 *
 * @param upde The event dispatched by the dialog
 */

public void prefsDialogEvent(UFPrefsDialogEvent upde)
{
	try
	{
		// Every dialog event is traced with its description, whatever its type.
		uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, 
			ConsoleTraceLoader.TYPE_EVENT_RECEIVED, upde.getDescription()); 
		if(upde.getType() == UFPrefsDialogEvent.EVT_APPLY_CHANGES)
		{
		}
	}
	catch(Exception e)
	{
		UFExceptionHandler.GeneralExceptionHandler(
			e, true, "ConsoleLanguageCustomizer::prefsDialogEvent() caught: "+e);
	}

} // End prefsDialogEvent()

//////////////////
// private fields
//////////////////

private UFPanel 					view = null;
/**
 * Set in pInit to the console component id used in all trace records.
 */
private int 							myComponent = 0;
/**
 * Loaded in pInit; most methods write entry, exit and elapsed-time records through it.
 */
private UFTraceBean				uftb = null;
/**
 * Created in buildView; its entries hold Locale user data from the language bundle.
 */
private JComboBox 				cbLanguage = null;
/**
 * Created in buildView; its entries hold Locale user data from NumberFormat.
 */
private JComboBox 				cbLocale = null;
/**
 * Assigned only by setObject; it receives the property change requests from itemStateChanged.
 */
private TivoliConsole 		ivTarget = null;
private ListResourceBundle consoleResources = null;
private ListResourceBundle generalResources = null;
private ListResourceBundle localeResources = null;
private ListResourceBundle tivLanguageResources = null;

} // End ConsoleLanguageCustomizer class
