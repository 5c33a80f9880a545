package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.DocumentAdapter;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This is a Customizer for the TecOperator object.
 */

public class TecOperatorCustomizer extends JPanel
                                    implements Customizer, VetoableDialogListener
{
  private static final String COPYRIGHT  =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
    +"(C)Copyright IBM Corp 2002\n"
    +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
    +"All rights reserved\n\n"
    +"US Government Users Restricted Rights:\n"
    +"\tUse, duplication, or disclosure restricted\n"
    +"\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   *  The time unit editor for the refresh time.
   */
  private TimeUnitEditor ivRefreshTimeEditor;

  /**
   *  The time unit editor for the time to display closed events.
   */
  private TimeUnitEditor ivTimeToDisplayClosedEventsEditor;

  /**
   *  Editor for the number of events to display.
   */
  private IntegerTextField ivNumEventEditor;

  /**
   *  The TecOperator bean.
   */
  private TecOperator ivBean;

  // Property support
  private PropertyChangeSupport ivPcs;

  /**
   * TEC FFDC instance.
   */
  private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);


  /**
   *  Creates a new customizer object.
   */
  public TecOperatorCustomizer()
  {
    // BorderLayout is needed because buildGUI places the inner box in the NORTH region.
    super(new BorderLayout());
    long ts = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
    ivPcs = new PropertyChangeSupport(this);
    // This must run before setObject, which dereferences the editors created here.
    buildGUI();

    // Register this panel with the help manager.
    HelpManager.getInstance().addWindowLevelHelp(this, "eventViewerPrefs_general");
      ivTrace.exitRecord(1, this.getClass(), "()", ts);
  }


   /**
    * Set the object to be customized.  This method should be called only once.
    *
    *@param   obj  The object to be customized.
    */

  public void setObject(Object obj)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"setObject", obj);
    // A non-TecOperator argument throws ClassCastException. With null, the editors keep their
    // defaults and no listener is attached.
    ivBean = (TecOperator)obj;

    if (ivBean != null)
    {
      ivRefreshTimeEditor.setValue(ivBean.getRefTime());
      ivRefreshTimeEditor.addPropertyChangeListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          ivBean.setRefTime((TimeUnit) ivRefreshTimeEditor.getValue());
        }
      });
      ivTimeToDisplayClosedEventsEditor.setValue(ivBean.getTimeToDisplayClosedEvents());
      // The editor makes a time when the operator has none; the operator gets it.
      ivTimeToDisplayClosedEventsEditor.addPropertyChangeListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          ivBean.setTimeToDisplayClosedEvents((TimeUnit) ivTimeToDisplayClosedEventsEditor.getValue());
        }
      });

      ivNumEventEditor.setText(String.valueOf(ivBean.getMaximumEvents()));
      // The field's upper limit comes from the bean, not from a fixed constant.
      ivNumEventEditor.setMaximumValue(ivBean.getMaxMaximumEvents());

      // Each edit that update receives is written straight to the bean. Each call registers
      // another listener on the same document, and earlier ones stay attached.
      DocumentAdapter numEventsListener = new DocumentAdapter() 
      {
        protected String getText()
        {
          return ivNumEventEditor.getText();
        }

        protected void update(int newValue)
        {
          ivBean.setMaximumEvents(newValue);
        }
      };
      // Added after setText, so the initial value shown above is not reported to this listener.
      ivNumEventEditor.getDocument().addDocumentListener(numEventsListener);
    }
    ivTrace.exitRecord(0,this.getClass(),"setObject",ts);
  }


  /**
   *  Add a property change listener
   *
   *@param pcl  property change listener to add
   */
  public void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    ivTrace.entryRecord(0,this.getClass(),"addPropertyChangeListener", pcl);
    // Null listeners are ignored here. The remove method passes its argument to
    // PropertyChangeSupport, which ignores null.
    if (pcl != null)
    {
      ivPcs.addPropertyChangeListener(pcl);
    }
    ivTrace.exitRecord(0,this.getClass(),"addPropertyChangeListener", 0L);
  }


  /**
   *  Remove a property change listener.
   *
   *@param pcl  The property change listener to remove
   */
  public void removePropertyChangeListener(PropertyChangeListener pcl)
  {
    ivTrace.entryRecord(0,this.getClass(),"removePropertyChangeListener", pcl);
    ivPcs.removePropertyChangeListener(pcl);
    ivTrace.exitRecord(0,this.getClass(),"removePropertyChangeListener", 0L);
  }


  /**
   * Verifies that the user properties are valid.
   *
   * @param bean The bean that has the user input
   * @return errorKey if not valid; otherwise null
   */
  public String verifyVetoableDialogChange(Object bean)
  {
    // The minimum comes from the bean given to setObject, so a non-null bean must have been set
    // before this is called.
    long ts = ivTrace.entryRecord(0,this.getClass(),"verifyVetoableDialogChange", bean);
    String errorKey = null;

    TecOperator operator = (TecOperator)bean;

    if (operator != null)
    {
      TimeUnit refTime = operator.getRefTime();
      TimeUnit refMinTime = ivBean.getMinimumRefreshTime();

      // A missing refresh time is rejected like a low one. Because the test is strictly less than,
      // a time equal to the minimum passes.
      if (refTime == null || refTime.compareTo(refMinTime) < 0)
      {
        // This is a resource key, not display text. A null result means the input is accepted.
        errorKey = "RefTimeTooLow";
      }
    }
    ivTrace.exitRecord(0,this.getClass(),"verifyVetoableDialogChange", ts, errorKey);
    return errorKey;
  }


  /**
   *  Builds the graphical user interface for this customizer.
   */
  private void buildGUI()
  {
    long ts = ivTrace.entryRecord(2,this.getClass(),"buildGUI");
    setBorder(TivoliBorder.getPropertiesPanelBorder());
    Container innerPanel = Box.createVerticalBox();
    add(innerPanel, BorderLayout.NORTH);

    String refreshText;

    ivRefreshTimeEditor = new TimeUnitEditor();
    refreshText = CommonResources.getMessage("Refresh_Label");
    // Assumes the editor's custom editor is a Swing component; any other type throws
    // ClassCastException.
    innerPanel.add(new LabelledComponent(refreshText, (JComponent)ivRefreshTimeEditor.getCustomEditor()));
    innerPanel.add(Box.createVerticalStrut(11));

    ivTimeToDisplayClosedEventsEditor = new TimeUnitEditor();
    refreshText = CommonResources.getMessage("TimeToDisplayClosed_Label");
    innerPanel.add(new LabelledComponent(refreshText, (JComponent)ivTimeToDisplayClosedEventsEditor.getCustomEditor()));
    innerPanel.add(Box.createVerticalStrut(11));

    ivNumEventEditor = new IntegerTextField();
    String maxString = CommonResources.getMessage("MaxNumEvent_Label");
    innerPanel.add(new LabelledComponent(maxString, ivNumEventEditor));
    innerPanel.add(Box.createVerticalStrut(11));
    innerPanel.add(Box.createVerticalGlue());
    ivTrace.exitRecord(2,this.getClass(),"buildGUI",ts);
  }
}
