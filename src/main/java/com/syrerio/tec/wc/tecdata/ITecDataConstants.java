package com.syrerio.tec.wc.tecdata;

import java.awt.Color;

/**
 * This interface exposes the constants values found in the IBM Tivoli Enterprise Console
 * components.  In addition, it provides some application-specific constants values.
 */
public interface ITecDataConstants
{
    /**
     * This TEC severity bean data represents the lowest possible severity.
     */
    static final Long SEVERITY_UNKNOWN_ID = new Long(10);

    /**
     * This TEC severity bean data represents a value just above the SEVERITY_UNKNOWN_ID.
     */
    static final Long SEVERITY_HARMLESS_ID = new Long(20);

    /**
     * This TEC severity bean data represents a value just above the SEVERITY_HARMLESS_ID.
     */
    static final Long SEVERITY_WARNING_ID = new Long(30);

    /**
     * This TEC severity bean data represents a value just above the SEVERITY_WARNING_ID.
     */
    static final Long SEVERITY_MINOR_ID = new Long(40);

    /**
     * This TEC severity bean data represents a value just above the SEVERITY_MINOR_ID.
     */
    static final Long SEVERITY_CRITICAL_ID = new Long(50);

    /**
     * This TEC severity bean data represents the highest possible severity.
     */
    static final Long SEVERITY_FATAL_ID = new Long(60);

    /**
     * White is the foreground color of the Unknown severity label.
     */
    static final Color SEVERITY_UNKNOWN_FG_COLOR = Color.white;

    /**
     * Black is the foreground color of the Harmless severity label.
     */
    static final Color SEVERITY_HARMLESS_FG_COLOR = Color.black;

    /**
     * Black is the foreground color of the Warning severity label.
     */
    static final Color SEVERITY_WARNING_FG_COLOR = Color.black;

    /**
     * Black is the foreground color of the Minor severity label.
     */
    static final Color SEVERITY_MINOR_FG_COLOR = Color.black;

    /**
     * White is the foreground color of the Critical severity label.
     */
    static final Color SEVERITY_CRITICAL_FG_COLOR = Color.white;

    /**
     * White is the foreground color of the Fatal severity label.
     */
    static final Color SEVERITY_FATAL_FG_COLOR = Color.white;

    /**
     * The relative path to the icon used to display the Unknown severity value.
     */
    static final String SEVERITY_UNKNOWN_ICON = "resources/unknown_blue_16.gif";

    /**
     * The relative path to the icon used to display the Harmless severity value.
     */
    static final String SEVERITY_HARMLESS_ICON = "resources/normal_green_16.gif";

    /**
     * The relative path to the icon used to display the Warning severity value.
     */
    static final String SEVERITY_WARNING_ICON = "resources/warning_yellow_16.gif";

    /**
     * The relative path to the icon used to display the Minor severity value.
     */
    static final String SEVERITY_MINOR_ICON = "resources/warning_orange_16.gif";

    /**
     * The relative path to the icon used to display the Critical severity value.
     */
    static final String SEVERITY_CRITICAL_ICON = "resources/error_red_16.gif";

    /**
     * The relative path to the icon used to display the Fatal severity value.
     */
    static final String SEVERITY_FATAL_ICON = "resources/fatal_black_16.gif";
    
    /**
     * The relative path to the icon used to display a non-standard, custom severity value.
     */
    static final String SEVERITY_DEFAULT_ICON = "resources/new_severity_16.gif";

    /**
     * This constant represents the Open event status, a status that is assigned when a new
     * event is received from an event source.
     */
    static final Long STATUS_OPEN_ID = new Long(0);

    /**
     * This constant represents the Response event status.
     */
    static final Long STATUS_RESPONSE_ID = new Long(10);

    /**
     * This constant represents the Acknowledged event status, a status that indicates an
     * operator is actively working to resolve the event.
     */
    static final Long STATUS_ACKNOWLEDGED_ID = new Long(20);

    /**
     * This constant represents the Closed event status, a status that indicates an
     * operator has closed the event and no further work for it will be performed.
     */
    static final Long STATUS_CLOSED_ID = new Long(30);

    /**
     * The relative path to the icon used to display the Open event status.
     */
    static final String STATUS_OPEN_ICON = "resources/tb_open_16.gif";

    /**
     * The relative path to the icon used to display the Response event status.
     */
    static final String STATUS_RESPONSE_ICON = "resources/tb_working_16.gif";

    /**
     * The relative path to the icon used to display the Acknowledged event status.
     */
    static final String STATUS_ACKNOWLEDGED_ICON = "resources/tb_acknowledge_16.gif";

    /**
     * The relative path to the icon used to display the Closed event status.
     */
    static final String STATUS_CLOSED_ICON = "resources/tb_close_16.gif";

    /**
     * The relative path to the icon used to display a non-standard, custom event status.
     */
    static final String STATUS_DEFAULT_ICON = "resources/status_custom_16.gif";

    /**
     * This constant represents the Acknowledging event status, a status that allows the
     * UI to reflect a pending status change until the server has been updated with the
     * correct status value.
     */
    static final Long STATUS_ACKNOWLEDGING = new Long(-1);

    /**
     * This constant represents the Closing event status, a status that allows the
     * UI to reflect a pending status change until the server has been updated with the
     * correct status value.
     */
    static final Long STATUS_CLOSING = new Long(-2);

}
