package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WComboBox;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WFDALayout;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.layout.cell.BoxLayoutCell;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.skins.base.BaseFDALayoutStyleInfo;
import com.ibm.ps.wcl.skins.base.BasePageStyleInfo;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.LoginPageResources;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.Cookie;
import javax.swing.DefaultSingleSelectionModel;

/**
 * Logon form with user name, password and server choice, posted together with the client's time
 * zone and clock values.
 */
public class LoginPage extends WPage {

  /**
   * The class name.
   */
  public static final String CLASSNAME = LoginPage.class.getName();

  private WMessageBox messageBox_ = null;

  private WTextEntry usernameEntry_ = null;

  private WTextEntry passwordEntry_ = null;

  private WComboBox cfComboBox_ = null;

  /**
   * The bundle containing our strings.
   */
  protected static final String RESOURCE_BUNDLE = LoginPageResources.CLASS_NAME;

  protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

  /**
   * initializes the page and sets what cookies were used. This constructor checks for the
   * tec_login_server cookie and if found it sets the combo box to the value of the cookie.
   * 
   * @param cookies: the TEC cookies that were used in this request, <b>cookies </b>may be null.
   * @param connectionFactoryRepository: the list of servers, <b>connectionFactoryRepository </b>may
   *          be null.
   * @param locale: The locale to use for all the resources, <b>locale </b> may not be null.
   */
  public LoginPage(Cookie[] cookies, List connectionFactoryRepository, Locale locale) {
    // The delegated constructor builds every field, so cfComboBox_ and the text entries are always
    // set before the code below runs.
    this(connectionFactoryRepository, locale);

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));

    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        Cookie cookie = cookies[i];

        // Every cookie is checked. If several carry this name, the last one that matches wins, and
        // a value with no match leaves the default selection.
        if ("tec_login_server".equals(cookie.getName())) {
          String serverName = cookie.getValue();
          if (cfComboBox_ != null) {
            for (int j = 0; j < cfComboBox_.getModel().getSize(); j++) {
              // Entries are matched by toString(), so this assumes every repository element is
              // non-null and its text equals the cookie value.
              if (cfComboBox_.getModel().getElementAt(j).toString().equals(serverName)) {
                cfComboBox_.setSelectedIndex(j);
                break;
              }
            }
          }
        }
      }
    }

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));
  }

  /**
   * initializes the page and sets what connectionFactory was used.
   * 
   * @param username: the value to put in the user name box, may be null.
   * @param password: the value to put in the password box, may be null
   * @param connectionFactoryIndex: the index to make the default selection in the combo box.
   * @param connectionFactoryRepository: the list of servers, <b>connectionFactoryRepository </b>may
   *          be null.
   * @param locale: The locale to use for all the resources, <b>locale </b> may not be null.
   */
  public LoginPage(String username, String password, int connectionFactoryIndex,
      List connectionFactoryRepository, Locale locale) {
    this(connectionFactoryRepository, locale);

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));

    // Null values are passed straight through to the entries.
    usernameEntry_.setText(username);
    passwordEntry_.setText(password);

    // Status 2 marks a field as being in error
    if (username == null || username.length() < 1)
      usernameEntry_.setStatus(2);
    if (password == null || password.length() < 1)
      passwordEntry_.setStatus(2);
    // The combo was built from connectionFactoryRepository.toArray(), so its size is the valid
    // index range. A null repository or an out-of-range index flags the field instead of selecting
    // it.
    if (connectionFactoryIndex < 0 || connectionFactoryRepository == null
        || connectionFactoryIndex >= connectionFactoryRepository.size())
      cfComboBox_.setStatus(2);
    else
      cfComboBox_.setSelectedIndex(connectionFactoryIndex);

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));
  }

  /**
   * Constructs a login page using the ServerConnectionRepository. This repository is the list of
   * servers that we may log in to.
   * 
   * @param connectionFactoryRepository The list of servers, <b>connectionFactoryRepository </b>may
   *          be null.
   * @param locale: The locale to use for all the resources, <b>locale </b> may not be null.
   */
  public LoginPage(List connectionFactoryRepository, Locale locale) {
    // The window title and the titled body use the same key and default text.
    super(ConsoleUtilities.getString(RESOURCE_BUNDLE, "LOGIN_PAGE_TITLE", locale,
        "TEC Web Console Logon"));

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));
    
    BasePageStyleInfo bpsi = new BasePageStyleInfo();

    // Zero margin and full size give the outer box the whole page to centre within.
    bpsi.setStyleValue("wclPage", "margin", "0px");
    bpsi.setStyleValue("wclPage", "height", "100%");
    bpsi.setStyleValue("wclPage", "width", "100%");

    setStyleInfo(bpsi);

    // This hbox is the outer most, the content is centered horizontally
    WBoxLayout hbox_outerHbox = new WBoxLayout("horizontal");
    hbox_outerHbox.setWidth("100%");
    super.add(hbox_outerHbox);

    // This hbox will control the maximum width of the content
    WBoxLayout hbox = new WBoxLayout("horizontal");
    // A fixed width of 640 caps the content, and the outer box centres it.
    hbox.setWidth("640");
    hbox_outerHbox.add(hbox);

    hbox_outerHbox.setAlignment(hbox, "center");

    WFDALayout fda_hbox = new WFDALayout();
    fda_hbox.setFDAHidden(false);
    fda_hbox.setURL("resources/lock_blue.gif");
    String fdaAltText = ConsoleUtilities.getString(RESOURCE_BUNDLE, "FDA_IMG_ALT_TEXT",
        locale, "Lock");
    fda_hbox.setAltText(fdaAltText);
    fda_hbox.setAlign("left");
    fda_hbox.setWidth("150");

    String fdaDefaultDesc = ConsoleUtilities
        .getString(RESOURCE_BUNDLE, "FDA_DEFAULT_DESC", locale,
            "Enter user name and password to log on to the TEC Web Console");
    fda_hbox.setDefaultDescription(fdaDefaultDesc);

    BaseFDALayoutStyleInfo bflsi = new BaseFDALayoutStyleInfo();
    // A null value clears the FDA panel background image, for both left-to-right and right-to-left
    // layouts.
    bflsi.setStyleValue("wclFDALayoutLtrFDAPanel", "background-image", null);
    bflsi.setStyleValue("wclFDALayoutRtlFDAPanel", "background-image", null);

    fda_hbox.setStyleInfo(bflsi);

    hbox.add(fda_hbox, new BoxLayoutCell("left"));

    String loginPageTitle = ConsoleUtilities.getString(RESOURCE_BUNDLE, "LOGIN_PAGE_TITLE",
        locale, "TEC Web Console Logon");

    WTitledLayout titledBody = new WTitledLayout(loginPageTitle);
    fda_hbox.add(titledBody);
    fda_hbox.setAlign("left");

    //
    // This is the container layout for the form.
    //
    WBoxLayout loginFieldEntriesContainer = new WBoxLayout("vertical");
    loginFieldEntriesContainer.setWidth("100%");
    loginFieldEntriesContainer.setGap(10); // add a gap between all components in this layout

    messageBox_ = new WMessageBox();
    // The close link may be absent, so it is hidden only if it exists.
    WHyperlink hyperlink = (WHyperlink) messageBox_.getMessageBoxComponent("closeLink");
    if (hyperlink != null) {
      hyperlink.setAttribute("style", "display:none"); // Don't show the "close link"
    }
    loginFieldEntriesContainer.add(messageBox_, new BoxLayoutCell("left"));

    //
    // Set a tab index for the form components
    //
    int tabIndex = 1;

    //
    // No initial value for username
    //
    usernameEntry_ = new WTextEntry("user", "");
    usernameEntry_.setStatus(1);

    String usernameText = ConsoleUtilities.getString(RESOURCE_BUNDLE, "USERNAME_TEXT",
        locale, "User Name");
    String usernameFdaText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
        "USERNAME_FDA_TEXT", locale, "Enter your user name");

    usernameEntry_.setLabel(usernameText);
    usernameEntry_.setTabIndex(tabIndex++);
    usernameEntry_.setFDAText(usernameFdaText);
    usernameEntry_.setName("username");

    loginFieldEntriesContainer.add(usernameEntry_, new BoxLayoutCell("left"));

    //
    // No initial value for password
    //
    String passwordText = ConsoleUtilities.getString(RESOURCE_BUNDLE, "PASSWORD_TEXT",
        locale, "Password");
    String passwordFdaText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
        "PASSWORD_FDA_TEXT", locale, "Enter your password");

    passwordEntry_ = new WTextEntry("password", "");
    passwordEntry_.setStatus(1);
    passwordEntry_.setLabel(passwordText);
    passwordEntry_.setTabIndex(tabIndex++);
    passwordEntry_.setPassword(true);
    passwordEntry_.setFDAText(passwordFdaText);
    passwordEntry_.setName("password");

    loginFieldEntriesContainer.add(passwordEntry_, new BoxLayoutCell("left"));

    //
    // Create the server name labels
    //
    String serverNameText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
        "SERVER_NAME_TEXT", locale, "Servername");
    String serverNameFdaText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
        "SERVER_NAME_FDA_TEXT", locale, "Select the server you wish to connect to");

    // A null repository gives an empty combo, which the second constructor then flags as an error.
    cfComboBox_ = new WComboBox("servername",
        connectionFactoryRepository != null ? connectionFactoryRepository.toArray() : new Object[0],
        new DefaultSingleSelectionModel());
    cfComboBox_.setStatus(1);

    cfComboBox_.setName("connectionFactory");
    cfComboBox_.setFDAText(serverNameFdaText);
    cfComboBox_.setLabel(serverNameText);
    cfComboBox_.setTabIndex(tabIndex++);

    loginFieldEntriesContainer.add(cfComboBox_, new BoxLayoutCell("left"));

    //
    // Create the login button. Be sure to add the "wait" mouse handling.
    //
    String loginButtonText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
        "LOGIN_BUTTON_TEXT", locale, "Login");
    WButton loginButton = new WButton("login", loginButtonText);
    loginButton.setTabIndex(tabIndex++);
    loginButton.setSubmit(true);
    // A session cookie, tec_login_cookie=true, is written in the browser when the button is
    // clicked, before the form submits.
    loginButton
        .setAttribute(
            "onclick",
            "document.body.style.cursor='wait';this.style.cursor='wait';document.cookie='tec_login_cookie=true';");

    loginFieldEntriesContainer.add(loginButton, new BoxLayoutCell("left"));

    //
    // Add timezone offset to the form.
    //
    WTextEntry weTZ = new WTextEntry("timezone", "");
    weTZ.setHidden(true);
    // These names must match the "this.tzoffset", "this.stdtzoffset", "this.clienttime" and
    // "this.clienttimeString" references in the onsubmit script.
    weTZ.setName("tzoffset");
    loginFieldEntriesContainer.add(weTZ);
    
    //
    // Add standard timezone offset to the form.
    //
    WTextEntry weSTDTZ = new WTextEntry("stdtimezone", "");
    weSTDTZ.setHidden(true);
    weSTDTZ.setName("stdtzoffset");
    loginFieldEntriesContainer.add(weSTDTZ);

    //
    // Add client clock time to the form.
    //
    WTextEntry weCLIENTTIME = new WTextEntry("clienttime", "");
    weCLIENTTIME.setHidden(true);
    weCLIENTTIME.setName("clienttime");
    loginFieldEntriesContainer.add(weCLIENTTIME);

    //
    // Add client clock time string to the form.
    //
    WTextEntry weCLIENTTIME_STRING = new WTextEntry("clienttimeString", "");
    weCLIENTTIME_STRING.setHidden(true);
    weCLIENTTIME_STRING.setName("clienttimeString");
    loginFieldEntriesContainer.add(weCLIENTTIME_STRING);

    //
    // Add a form.
    //
    WForm form = new WForm();
    form.setMethod("post");
    
    //
    // Script computing the standard (non daylight saving) time zone offset of the client.
    //
    String StandardTimeZone = 
         "<SCRIPT language=\"javascript\">\n" + 
         "function calcStandardTzOffset() {\n" + 
         "  var date = new Date();\n" + 
         "  var janOff = 0;\n" + 
         "  var julOff = 0;\n" + 
         "  date.setMonth(0);\n" + 
         "  janOff = date.getTimezoneOffset();\n" +  
         "  date.setMonth(6);\n" + 
         "  julOff = date.getTimezoneOffset();\n" + 
         "  return Math.max(janOff, julOff);\n" +
         "}\n" +
         "</SCRIPT>\n";  
    
    // getTimezoneOffset returns minutes, positive west of UTC, and daylight saving lowers it.
    // Taking the larger of January and July gives the standard offset in either hemisphere: 300
    // and 240 give 300. The function is placed in the head so it is defined before the form
    // submits.
    WHeadMarkup whm= new WHeadMarkup();
    whm.setMarkup(StandardTimeZone, RendererInfo.HTML_ALL);      
    titledBody.add(whm);
    
    // The hidden fields are filled only at submit time, so they carry the client's clock as it is
    // at logon. The element IDs are taken from the built components, so this script follows them
    // if they change. The login button is disabled once submission starts.
    String onSubmitMarkup = "this.tzoffset.value=new Date().getTimezoneOffset();" +
             "this.stdtzoffset.value=calcStandardTzOffset();" +
             "this.clienttime.value=new Date().getTime();" +
             "this.clienttimeString.value=new Date().toString();" +
             "document.getElementById('" + usernameEntry_.getID() + "')" +
             ".style.cursor='wait';" +
             "document.getElementById('" + passwordEntry_.getID() + "')" +
             ".style.cursor='wait';" +
             "document.getElementById('" + loginButton.getID() + "')" +
             ".disabled=true;";

    form.setOnSubmit(onSubmitMarkup);
    titledBody.add(form);
    
    // Add the fields to the form
    form.add(loginFieldEntriesContainer);

    // Focus the user name field on load
    String setBodyFocusFuncName = "document.getElementById('" + usernameEntry_.getID()
        + "').focus();";
    // The user name field gets focus once the page loads.
    setOnLoad(setBodyFocusFuncName);

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
          RASManager.findContext(3, CLASSNAME,
              "<init>"));
  }

  public WMessageBox getMessageBox() {
    return messageBox_;
  }
}
