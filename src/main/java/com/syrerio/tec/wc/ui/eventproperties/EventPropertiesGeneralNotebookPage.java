/*
 * Builds the read-only "General" properties page for one event and an HTML version of the same
 * fields for printing. Both createNotebookContents and generatePrintableVersion walk the same
 * attribute names in the same order. Each name goes through createLabel and createValue, which
 * handle three invented field names themselves and send every other name to the event details
 * bean. eventDetails_ is shared state: the builders, the printable output and the rule-engine
 * button listener all read it. destroy clears it. Each traced method pairs its entry record with
 * an exit record in a finally block.
 */
package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WTextArea;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WGridLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.Locale;

/**
 * EventPropertiesGeneralNotebookPage is the General notebook page of the
 * Properties notebook that shows specific details about an event.
 */
public class EventPropertiesGeneralNotebookPage extends
      AbstractEventPropertiesNotebookPage
{

   // Event details
   private TecEventDetailsBean eventDetails_ = null;

   // Body layout
   private WBoxLayout bodyLayout_ = null;

   // Special fields to add
   private static final String DELIVER_FIELD = "DeliverField";

   /**
    * These constants are invented field names, not event attributes: createLabel and createValue
    * test for them before falling back to a lookup on the event details bean.
    */
   private static final String TIME_SINCE_RECEIVED_FIELD = "TimeSinceReceivedField";

   /**
    * The label for this field comes from the event's "origin" attribute, while its value joins the
    * "hostname" and "origin" values.
    */
   private static final String ORIGIN_FIELD = "OriginField";

   // Column sizes
   private static final int FILL_LENGTH = 10;

   private static final int ONE_FIELD_LENGTH = 110;

   /**
    * Each text entry placed in the primary details grid gets this width through setSize.
    */
   private static final int TWO_FIELD_LENGTH = 45;

   private static final int THREE_FIELD_LENGTH = 30;

   public static final String CLASSNAME = EventPropertiesGeneralNotebookPage.class.getName();

   private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;

   private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

   /**
    * The inner listener's class name, used as the trace context when its commandPerformed method
    * is logged.
    */
   public static final String EPRINT_CLASSNAME = ERuleEngineListener.class.getName();

   // RAS method names
   private static final String RAS_METHOD_CTOR1 = "EventPropertiesGeneralNotebookPage";

   private static final String RAS_METHOD_DESTROY = "destroy";

   private static final String RAS_METHOD_CREATENOTEBOOKCONTENTS = "createNotebookContents";

   // Ctor
   public EventPropertiesGeneralNotebookPage(String tabName,
         UserContext userContext, EventPropertiesViewer propsPage,
         TecEventDetailsBean eventDetails)
   {

      super(tabName, userContext, propsPage);
      // The event details are stored before createPage runs, so any page building that reads
      // eventDetails_ finds the event already set.
      eventDetails_ = eventDetails;

      // Trace
      boolean traceIsOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      // The logger is fetched only while tracing is active, and every use below is guarded by
      // traceIsOn, so a null logger is never called.
      IUilServiceability logger = traceIsOn ? RASManager
            .getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (traceIsOn)
         logger.entry(RASManager.findContext(3,
               CLASSNAME, RAS_METHOD_CTOR1), new Object[]
         { tabName, userContext, propsPage, eventDetails });

      // The finally block writes the exit trace even when createPage throws, which keeps each
      // entry record paired with an exit record.
      try {
         // Create the page
         createPage(userContext);
      } finally {
         // Trace
         if (traceIsOn)
            logger.exit(RASManager.findContext(
                  3, CLASSNAME, RAS_METHOD_CTOR1));
      }
   }

   // Cleanup resources
   public void destroy()
   {

      // Trace
      boolean traceIsOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = traceIsOn ? RASManager
            .getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (traceIsOn)
         logger.entry(RASManager.findContext(3,
               CLASSNAME, RAS_METHOD_DESTROY));

      try {
         // The superclass cleanup runs first, then the references are dropped. After this,
         // generatePrintableVersion returns an empty string because it checks eventDetails_ for
         // null.
         super.destroy();
         eventDetails_ = null;
         bodyLayout_ = null;
      } finally {
         // Trace
         if (traceIsOn)
            logger.exit(RASManager.findContext(
                  3, CLASSNAME, RAS_METHOD_DESTROY));
      }
   }

   //
   // Implement methods from super class
   //
   // Get the localized notebook title
   protected String getNotebookTitle()
   {

      // The title is looked up by key for the user's locale, and the last argument supplies the
      // English text.
      return ConsoleUtilities
            .getString(RESOURCE_BUNDLE, "NOTEBOOKTITLE_GENERAL", super.userContext_
                  .getLocale(), "General");
   }

   // Get the localized notebook description; we will use the localized
   // readable event name
   protected String getNotebookDescription()
   {

      // The page description is the event's own displayable name in the user's context, not a
      // fixed resource string.
      return eventDetails_.getDisplayableEventName(super.userContext_);
   }

   // Enable the divider
   protected boolean useDivider()
   {

      return true;
   }

   // Create the scroll bars in the dividers
   protected boolean useDividerScrollBar()
   {

      return true;
   }

   // Create the printable HTML version of this page
   public String generatePrintableVersion(TriggerContext tc)
   {

      // If no event details are held, the buffer is returned empty, without even the header or the
      // table tags.
      StringBuffer sb = new StringBuffer();

      // Get the details
      if (eventDetails_ != null) {

         // Header
         String notebookTitle = ConsoleUtilities
               .getHtmlSafeString(getNotebookTitle());
         // The title is escaped with getHtmlSafeString before it is put into the markup, just as
         // each field's label and value are in createPrintableField.
         sb.append("<H3>").append(notebookTitle).append("</H3>");
         // The table has one column, with one row per field, and the rows follow the same order as
         // the on-screen components.
         sb.append("<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"0\">");

         // The individual fields
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "status")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "class")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "date_reception")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "administrator")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "severity")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "last_modified_time")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "repeat_count")).append("</TD></TR>");
         // The invented time-since-received name makes createValue compute the elapsed time when
         // the page is printed, not read a stored attribute.
         sb
               .append("<TR><TD>")
               .append(
                     createPrintableField(super.userContext_, eventDetails_,
                           TIME_SINCE_RECEIVED_FIELD)).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "num_actions")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "source")).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     ORIGIN_FIELD)).append("</TD></TR>");
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     DELIVER_FIELD)).append("</TD></TR>");
         // The message comes last, as the text area does on screen.
         sb.append("<TR><TD>").append(
               createPrintableField(super.userContext_, eventDetails_,
                     "msg")).append("</TD></TR>");

         // Footer
         sb.append("</TABLE>");
      }

      // Return the formatted string
      return sb.toString();
   }

   // Get the notebook page help id
   protected String getNotebookPageHelpID()
   {

      // A fixed help identifier is used for this page, whatever the event.
      return "eco_dlg_propsgen";
   }

   // Create the GUI notebook pages
   protected void createNotebookContents(UserContext userContext,
         AWSimpleLayout parentLayout)
   {

      // Trace
      boolean traceIsOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = traceIsOn ? RASManager
            .getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (traceIsOn)
         logger.entry(RASManager.findContext(3,
               CLASSNAME, RAS_METHOD_CREATENOTEBOOKCONTENTS), userContext,
               parentLayout);

      try {
         // Layout
         bodyLayout_ = new WBoxLayout("vertical");
         // The body stacks three parts vertically, 5 apart: the primary details grid, the
         // full-width delivery field and the message area.
         bodyLayout_.setGap(5);
         parentLayout.add(bodyLayout_);

         // Primary details
         WGridLayout primaryDetailsLayout = new WGridLayout(6, 2);
         primaryDetailsLayout.setGap(5);
         bodyLayout_.add(primaryDetailsLayout);

         // Status
         WTextEntry status = createTextEntryField(userContext, eventDetails_,
               "status");
         status.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(status);

         // Class
         WTextEntry eventClass = createTextEntryField(userContext,
               eventDetails_, "class");
         eventClass.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(eventClass);

         // Date received
         WTextEntry dateReceived = createTextEntryField(userContext,
               eventDetails_, "date_reception");
         dateReceived.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(dateReceived);

         // Administrator
         WTextEntry administrator = createTextEntryField(userContext,
               eventDetails_, "administrator");
         administrator.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(administrator);

         // Severity
         WTextEntry severity = createTextEntryField(userContext, eventDetails_,
               "severity");
         severity.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(severity);

         // Last modified
         WTextEntry lastModified = createTextEntryField(userContext,
               eventDetails_, "last_modified_time");
         lastModified.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(lastModified);

         // Repeat count
         WTextEntry repeatCount = createTextEntryField(userContext,
               eventDetails_, "repeat_count");
         repeatCount.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(repeatCount);

         // Time since received
         WTextEntry timeSinceRcvd = createTextEntryField(userContext,
               eventDetails_, TIME_SINCE_RECEIVED_FIELD);
         timeSinceRcvd.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(timeSinceRcvd);

         // Number of actions
         WTextEntry numActions = createTextEntryField(userContext,
               eventDetails_, "num_actions");
         numActions.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(numActions);

         // View rule engine output
         String viewRuleEngine = ConsoleUtilities.getString(RESOURCE_BUNDLE,
               "NOTEBOOKBUTTON_VIEWRULE", userContext.getLocale(),
               "View Rule Engine Output");
         WButton viewRuleEngineButton = new WButton("genpropruleengine",
               viewRuleEngine);
         // The listener keeps the user context. It reads eventDetails_ from this page only when
         // the button is pressed.
         viewRuleEngineButton.addCommandListener(new ERuleEngineListener(
               userContext));
         // The attribute is cast to Long, so a value of any other type would throw
         // ClassCastException. The button is enabled only for a positive count: a count of 3
         // enables it, while 0 or a missing value disables it.
         Long numAction = (Long) eventDetails_
               .getAttribute("num_actions");
         if (numAction != null && numAction.intValue() > 0) {
            viewRuleEngineButton.setEnabled(true);
         } else
            viewRuleEngineButton.setEnabled(false);
         primaryDetailsLayout.add(viewRuleEngineButton);
         // The button is anchored bottom-left in its grid cell, so it lines up with the bottom of
         // the neighbouring text entries.
         primaryDetailsLayout.setAlignment(viewRuleEngineButton, "bottomleft");

         // Source
         WTextEntry source = createTextEntryField(userContext, eventDetails_,
               "source");
         source.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(source);

         // Origin
         WTextEntry origin = createTextEntryField(userContext, eventDetails_,
               ORIGIN_FIELD);
         origin.setSize(TWO_FIELD_LENGTH);
         primaryDetailsLayout.add(origin);

         // Delivery
         WTextEntry deliver = createTextEntryField(userContext, eventDetails_,
               DELIVER_FIELD);
         // The delivery field is added to the body, not to the grid, so it can take the wider
         // width of 105. The message area uses the same width.
         deliver.setSize(105);
         bodyLayout_.add(deliver);

         // Message
         WTextArea message = createTextAreaField(userContext, eventDetails_,
               "msg");
         message.setRows(3);
         // The area shows three rows at the same 105-column width as the delivery field. The
         // setReadOnly call keeps it read-only just as createTextAreaField does.
         message.setColumns(105);
         message.setReadOnly(true);
         bodyLayout_.add(message);

      } finally {
         // Trace
         if (traceIsOn)
            logger.exit(RASManager.findContext(
                  3, CLASSNAME,
                  RAS_METHOD_CREATENOTEBOOKCONTENTS));
      }
   }

   // Create a single read-only text field
   private WTextEntry createTextEntryField(UserContext userContext,
         TecEventDetailsBean eventDetails, String attrName)
   {

      String label = createLabel(userContext, eventDetails, attrName);
      String value = createValue(userContext, eventDetails, attrName);
      // The component id is "genprop" followed by the attribute name with non-alphanumerics
      // removed: "date_reception" becomes "genpropdatereception", and "TimeSinceReceivedField" is
      // kept whole. Ids stay distinct only while the stripped names differ.
      WTextEntry field = new WTextEntry("genprop" + stripchars(attrName),
            value, label);
      field.setReadOnly(true);
      return field;
   }

   // And create a read only text area field
   private WTextArea createTextAreaField(UserContext userContext,
         TecEventDetailsBean eventDetails, String attrName)
   {

      String label = createLabel(userContext, eventDetails, attrName);
      String value = createValue(userContext, eventDetails, attrName);
      // The area is created at 1 by 1 and sized by the caller. Its text is set afterwards, because
      // this constructor takes no initial value.
      WTextArea field = new WTextArea("genprop" + stripchars(attrName), 1, 1,
            label);
      field.setText(value);
      field.setReadOnly(true);
      return field;
   }

   // And create a printable text string
   private String createPrintableField(UserContext userContext,
         TecEventDetailsBean eventDetails, String attrName)
   {

      // Both the label and the value are escaped, so any markup characters in event data print
      // literally and do not change the HTML structure.
      String label = ConsoleUtilities.getHtmlSafeString(createLabel(
            userContext, eventDetails, attrName));
      String value = ConsoleUtilities.getHtmlSafeString(createValue(
            userContext, eventDetails, attrName));

      StringBuffer sb = new StringBuffer();
      // Every French locale, with or without a country, gets a space before the colon.
      if (userContext.getLocale().getLanguage().equals(Locale.FRENCH.getLanguage())) {
         sb.append("<SPAN STYLE=\"font-weight: bolder\">").append(label)
               .append(" : ").append("</SPAN>");
      } else {
         sb.append("<SPAN STYLE=\"font-weight: bolder\">").append(label)
               .append(": ").append("</SPAN>");
      }
      sb.append(value);
      return sb.toString();
   }

   // Create a text field's label
   private String createLabel(UserContext userContext,
         TecEventDetailsBean eventDetails, String attrName)
   {

      // The string that we will return
      String attrString = "?";

      // Now do the work
      if (attrName.equals(DELIVER_FIELD)) {
         // The invented names map to localized resource strings. Every other name, including the
         // real attributes, takes the bean's formatted attribute name.
         attrString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
               "PROPS_TEXTLABEL_DELIVER", userContext.getLocale(),
               "Delivery Mechanism");
      } else if (attrName.equals(TIME_SINCE_RECEIVED_FIELD)) {
         attrString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
               "PROPS_TEXTLABEL_TIMESINCERCVD", userContext.getLocale(),
               "Time since received");
      } else if (attrName.equals(ORIGIN_FIELD)) {
         // The origin field borrows the label of the real "origin" attribute, even though its
         // value also holds the hostname.
         attrString = eventDetails.getAttributeFormattedName(userContext,
               "origin");
      } else {
         attrString = eventDetails.getAttributeFormattedName(userContext,
               attrName);
      }

      // And return the string
      return attrString;
   }

   // Create a text field's value
   private String createValue(UserContext userContext,
         TecEventDetailsBean eventDetails, String attrName)
   {

      // The string that we will return
      String valueString = "?";

      // Now do the work
      if (attrName.equals(DELIVER_FIELD)) {
         // The delivery value is fixed localized text, the same for every event.
         valueString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
               "PROPS_TEXTVALUE_DELIVER", userContext.getLocale(),
               "Delivered with Tivoli Communications mechanisms");
      } else if (attrName.equals(TIME_SINCE_RECEIVED_FIELD)) {
         // Calculate the amount of time since this event was received
         Date now = new Date();
         // date_reception must be a Date. When it is missing, amount stays 0 and the result reads
         // "0 days, 0 hours, 0 minutes".
         Date first = (Date) eventDetails
               .getAttribute("date_reception");
         long amount = 0;
         // now is never null here. The millisecond difference is divided by 1000, which truncates
         // it to whole seconds.
         if (now != null && first != null)
            amount = (now.getTime() - first.getTime()) / 1000;

         // Then divide to get individual pieces
         long days = 0;
         long hours = 0;
         long minutes = 0;
         // The seconds are split by repeated division and remainder. For example, 93784 seconds
         // gives 1 day with 7384 left, then 2 hours with 184 left, then 3 minutes. The remaining 4
         // seconds are dropped.
         days = amount / 86400;
         amount = amount % 86400;
         hours = amount / 3600;
         amount = amount % 3600;
         minutes = amount / 60;

         // And create the value string
         valueString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
               "PROPS_VALUE_TIMERCVD", userContext.getLocale(),
               "{0} days, {1} hours, {2} minutes", new Object[]
               { new Long(days), new Long(hours), new Long(minutes) });
      } else if (attrName.equals(ORIGIN_FIELD)) {
         // Concatenate the hostname and origin fields
         String hostname = eventDetails.getAttributeFormattedValue(userContext,
               "hostname");
         String origin = eventDetails.getAttributeFormattedValue(userContext,
               "origin");
         // If both values are non-empty the result is "hostname origin", separated by a single
         // space. If only one is non-empty, it is used alone. If neither is, the value is a single
         // space, not an empty string.
         if (hostname != null && hostname.length() > 0) {
            if (origin != null && origin.length() > 0)
               valueString = hostname + " " + origin;
            else
               valueString = hostname;
         } else if (origin != null && origin.length() > 0) {
            valueString = origin;
         } else
            valueString = " ";
      } else {
         valueString = eventDetails.getAttributeFormattedValue(userContext,
               attrName);
         // Only the administrator attribute replaces a null or empty value with localized "No
         // one". Other attributes return whatever the bean gives, possibly null.
         if (attrName.equals("administrator")
               && (valueString == null || valueString.equals(""))) {
            valueString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                  "PROPS_VALUE_NOONE", userContext.getLocale(), "No one");
         }
      }

      // And return the string
      return valueString;
   }

   // Take a string and strip out all the characters that aren't numbers or
   // letters. Used for an attribute name.
   private String stripchars(String inString)
   {

      StringBuffer sb = new StringBuffer();
      StringCharacterIterator cit = new StringCharacterIterator(inString);
      // The loop runs from first() until DONE and keeps only letters and digits. For an empty
      // input, first() returns DONE at once and the result is empty.
      for (char c = cit.first(); c != cit.DONE; c = cit.next()) {
         if (Character.isLetterOrDigit(c))
            sb.append(c);
      }
      return sb.toString();
   }

   /**
    * The listener is a non-static inner class, so it can reach this page's eventDetails_ and
    * propsPage_ when the command fires.
    */
   private class ERuleEngineListener implements ICommandListener
   {

      UserContext userContext_ = null;

      /**
       * This name identifies the listener's commandPerformed method in its trace entry and exit
       * records.
       */
      private static final String RAS_METHOD_EPRINT_CP = "commandPerformed";

      public ERuleEngineListener(UserContext userContext)
      {

         userContext_ = userContext;
      }

      public void commandPerformed(CommandEvent ce)
      {

         // Trace
         boolean traceIsOn = RASManager
               .isTraceActive(RASManager.UI_LOG_COMPONENT);
         IUilServiceability logger = traceIsOn ? RASManager
               .getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
         if (traceIsOn)
            logger.entry(RASManager.findContext(3,
                  EPRINT_CLASSNAME, RAS_METHOD_EPRINT_CP), ce);

         try {
            // The rule-engine output is fetched again on every click, not cached, and each click
            // opens a new window on the properties viewer.
            StringBuffer text = TecUtils.getRuleEngineOutput(userContext_,
                  eventDetails_);
            propsPage_.launchNewWindow(text);
         } finally {
            // Trace
            if (traceIsOn)
               logger.exit(RASManager.findContext(
                     3, EPRINT_CLASSNAME,
                     RAS_METHOD_EPRINT_CP));
         }
      }
   }
}
