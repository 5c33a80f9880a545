/*
 * Serves the English text for a database installation wizard: panel titles, prompts, field help,
 * validation errors, progress and summary lines for five database types, and country names under
 * short codes. Callers use the static getMessage methods rather than creating the class. On the
 * first call, getResources asks ResourceBundle.getBundle for the bundle under this class's name
 * for the default locale and caches it. The resource machinery then builds the bundle and reads
 * its key and value pairs through getContents. Each lookup, with or without arguments, is handed
 * to TecResourceLoader.getText together with the cached bundle.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base message bundle for the event database installation assistant. It is also the static entry
 * point for reading those messages. getBundle creates instances of this class by reflection
 * through its implicit public no-argument constructor, so adding only constructors with
 * parameters, or making the class non-public, stops the lookup from loading it.
 */
public class DBInstallMessageResources extends java.util.ListResourceBundle {
    /**
     * Fixed notice text kept as a private constant. It is not an entry of ivContents, so no key
     * passed to getMessage returns it.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Cache for the bundle returned by getResources. It is null until the first getMessage call
     * and then holds the same bundle for the life of the class. The null check and the assignment
     * are not locked, so two threads making their first call together may each perform the lookup,
     * and whichever assignment runs last is the one kept.
     */
    static private ListResourceBundle ivResources = null;

    /**
     * Holds the key "INTRO", not the welcome text. That text comes from looking this key up in the
     * table. As an instance field, it is set again on every instance that getBundle creates, and
     * static code such as getMessage cannot refer to it directly.
     */
    public String INTRO = "INTRO";

    /**
     * Key and value table for the bundle. The bundle builds its lookup from these pairs, so keys
     * are matched exactly and case-sensitively. Every key and every value must be non-null,
     * because ListResourceBundle rejects a null key or value with a NullPointerException when it
     * loads the contents.
     */
    static final private Object[][] ivContents = { { "GEN_EXE", "Generate and Execute" },
                                              { "GEN_ONLY", "Generate Only" }, { "EXE_ONLY", "Execute Only" },
                                              { "NEW_INST", "New Install" }, { "362_UPG", "3.6.2 Upgrade" },
                                              { "371_UPG", "3.7.1 Upgrade" }, { "REMOVE", "Remove" },
                                              { "ENTIRE_DB", "Entire Database" },
                                              { "TEC_COMP", "IBM Tivoli Enterprise Console Components" },
                                              { "DBSPACE_NAME", "Dbspace Name" }, { "PATH", "Path" },
                                              { "SIZE", "Size" }, { "UNIT", "Unit" }, { "OFFSET", "Offset" },
                                              { "BLOB_PGSZ", "Blobspace Page Size" },
                                              { "MULT_BUTTON", "Multiple Entries" },
                                              { "PREV_BUTTON", "Previous Entries" }, { "HELP_BUTTON", "Help" },
                                              { "RESET_BUTTON", "Reset" }, { "FILE", "File" },
                                              { "DEVICE", "Device" }, { "RAW_PARTITION", "Raw Partition" },
                                              { "TABLE_NAME", "Table Name" }, { "INIT_EXT", "Initial Extent Size" },
                                              { "NEXT_EXT", "Next Extent Size" }, { "PHY_LOG_NAME", "Physical Log Name" },
                                              { "NO_CHANGE", "No Change" }, { "DBSPACETEMP_NAME", "DB Space Name" },
                                              { "SERVER", "Server" }, { "CLIENT", "Client" }, { "YES", "Yes" },
                                              { "NO", "No" }, { "OK", "OK" }, { "PAGE_SIZE", "Page Size" },
                                              { "CONT", "Physical Device Type" }, { "BP_NAME", "Buffer pool Name" },
                                              { "TS_NAME", "Table Space Name" }, { "MAX_SIZE", "Maximum Size" },
                                              { "INIT_SIZE", "Initial Size" }, { "TL_NAME", "Transaction Log Name" },
                                              { "DEV_NUM", "Device Number" }, { "TDB_WKAREA", "TEMPDB Work Area" },
                                              { "DATAFILE", "Datafile" }, { "AUTO_EXT", "AutoExtend" },
                                              { "MIN_EXT", "Minimum Extents" }, { "MAX_EXT", "Maximum Extents" },
                                              { "GROWTH", "Growth" }, { "FG_NAME", "File Group Name" },
                                              { "LOG_FILENAME", "Logical File Name" }, { "DEV_NAME", "Device Name" },
                                              { "DEFAULT_LOC", "default location" }, { "MANUAL", "MANUAL" },
                                              { "AUTO", "AUTO" }, { "WINDOWS", "Windows" }, { "UNIX", "UNIX" },
                                              { "MB", "MB" }, { "KB", "KB" }, { "TB", "TB" }, { "GB", "GB" },
                                              { "WARNING", "WARNING" }, { "F_HELP", "Field Help" },

                                              { "TITLE",
                                                "IBM Tivoli Enterprise Console Event Database Installation Assistant" },

                                              { "INTRO",
                                                "Welcome to the IBM Tivoli Enterprise Console Event Database\nInstallation Assistant.  Use this Database Installation Assistant to configure the\nevent database.\n\n" },

                                              { "DB2_SUM",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant is\nnow ready to configure your DB2 event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "SYBASE_SUM",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant is\nnow ready to configure your Sybase event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "MSSQL_SUM",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant is\nnow ready to configure your MS SQL event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },


                                              { "ORACLE_SUM",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant is\nnow ready to configure your Oracle event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "INFORMIX_SUM",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant is\nnow ready to configure your Informix event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },



                                              { "DB2_SUM_REMOVE",
                                                "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant is now ready to remove your DB2 event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "SYBASE_SUM_REMOVE",
                                                "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant is now ready to remove your Sybase event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "MSSQL_SUM_REMOVE",
                                                "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant is now ready to remove your MS SQL event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },


                                              { "ORACLE_SUM_REMOVE",
                                                "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant is now ready to remove your Oracle event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },

                                              { "INFORMIX_SUM_REMOVE",
                                                "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant is now ready to remove your Informix event database.  \n\nMake sure that your IBM Tivoli Enterprise Console Server is down before\ncontinuing. It must be down before the database configuration scripts \nare executed.\n\n" },



                                              { "DB2_SUM_GEN",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nis now ready to generate your DB2 configuration scripts.\n\n" },

                                              { "SYBASE_SUM_GEN",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nis now ready to generate your Sybase configuration scripts.\n\n" },

                                              { "MSSQL_SUM_GEN",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nis now ready to generate your MS SQL configuration scripts.\n\n" },

                                              { "ORACLE_SUM_GEN",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nis now ready to generate your ORACLE configuration scripts.\n\n" },

                                              { "INFORMIX_SUM_GEN",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nis now ready to generate your Informix configuration scripts.\n\n" },

                                              { "SUM2_GEN", "configuration scripts.\n\n" },

                                              { "COMPLETE",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nhas finished. Click Finish to exit. \n\n" },

                                              { "COMPLETE_FAILED",
                                                "The IBM Tivoli Enterprise Console Event Database Installation Assistant\nfailed. Click Finish to exit. \n\n" },

                                              { "LOGFILE_PATH", "The installation log file path is: " },
                                              { "OUTPUT_SCRIPTS", "Outputting scripts to: " },

                                              { "LOOKING_FOR_SCRIPTS", "Looking for scripts in: " },


                                              { "SCRIPT_DIR", "Scripts Directory: " },
                                              { "SCRIPT_DIR2", " does not exist!" },
                                              { "GEN_SCRIPT", "Generating script: " },
                                              { "EXE_SCRIPT", "Executing script: " },

                                              { "SCRIPTDIR_WRITE_ERROR",
                                                "Unable to write scripts to the specified script directory. Ensure that you have sufficient file system privileges to write to the directory and that there is sufficient free disk space available." },

                                              { "TEMP_DIR_ERROR", "Unable to create temporary directory:" },

                                              { "TEMP_DIR_ERROR2",
                                                "Ensure that you have sufficient file system privileges to create the directory and that there is sufficient free disk space available." },

                                              { "SCRIPTDIR_SAMEASBINDIR_ERROR",
                                                "The directory that you specified for the \ngenerated scripts directory is the same as \n$BINDIR/TME/TEC/sql.  Specify another directory. \n" },

                                              { "TEC_SERVER_WARNING",
                                                "There was a problem determining whether the IBM Tivoli Enterprise Console Server is down or not.  Be sure the event server is down and click OK" },

                                              { "TEC_SERVER_NOT_DOWN_MESSAGE",
                                                "The IBM Tivoli Enterprise Console Server is currently not down.\nIt must be down before the database configuration scripts are executed.\nBe sure the event server is down and click OK" },

                                              { "RIM_WARNING",
                                                "There was a problem getting values from your RIM object, therefore some of the fields will not have default values. Make sure that the current user is a Tivoli administrator." },

                                              { "SIMPLE_INSTALL",
                                                "The following are the responses given for the Simplified Database Installation.\n" },

                                              { "ADVANCE_INSTALL",
                                                "The following are the responses given for the Advanced Database Installation.\n" },

                                              { "CLICK_NEXT",
                                                "Click Next to continue, click Back to return to a previous panel to\nmake changes, or click Cancel to quit the Database Installation Assistant. \n\n" },

                                              { "SUM_SCRIPT_DIR", "Generated Script Directory:" },
                                              { "SUM_INSTALL_OPTION", "Install Option:" },

                                              { "AL", "Albania" }, { "AA", "Arabia" }, { "AU", "Australia" },
                                              { "AT", "Austria" }, { "BY", "Belarus" }, { "BE", "Belgium" },
                                              { "BG", "Bulgaria" }, { "BR", "Brazil" }, { "CA", "Canada" },
                                              { "CN", "China" }, { "HR", "Croatia" }, { "CZ", "Czech Republic" },
                                              { "DK", "Denmark" }, { "EE", "Estonia" }, { "FI", "Finland" },
                                              { "FR", "France" }, { "DE", "Germany" }, { "GR", "Greece" },
                                              { "HU", "Hungary" }, { "IS", "Iceland" }, { "IE", "Ireland" },
                                              { "IN", "India" }, { "IL", "Isreal" }, { "IT", "Italy" },
                                              { "JP", "Japan" }, { "LAT", "Latin America" }, { "LV", "Latvia" },
                                              { "LT", "Lithuania" }, { "MK", "Macedonia" }, { "NL", "Nehterlands" },
                                              { "NZ", "New Zealand" }, { "NOR", "Norway" }, { "PL", "Poland" },
                                              { "PT", "Portugal" }, { "RO", "Romania" }, { "RU", "Russia" },
                                              { "SP", "Serbia/Montenagro" }, { "SK", "Slovakia" }, { "SI", "Slovenia" },
                                              { "ZA", "South Africa" }, { "KR", "South Korea" }, { "ES", "Spain" },
                                              { "SE", "Sweden" }, { "CH", "Switzerland" }, { "TW", "Taiwan" },
                                              { "TH", "Thailand" }, { "TR", "Turkey" }, { "UK", "U.K." },
                                              { "UA", "Ukraine" }, { "US", "USA" }, { "VN", "Vietnam" },



                                              { "DBTYPE_INSTRCT", "Select the type of database to configure:" },
                                              { "DBNAME_INSTRCT", "Type the name of the event database:" },
                                              { "TOTMEM_INSTRCT",
                                                "Type the amount of memory for use by the event database:" },
                                              { "TOTDB_INSTRCT",
                                                "Type the amount of  disk storage for use by the event database:" },
                                              { "INSTTYPE_INSTRCT",
                                                "Select to install a new event database, upgrade an existing event database, or remove an existing event database:" },
                                              { "INSTLOC_INSTRCT",
                                                "Select whether the RIM host is running on a DB2 client or a DB2 server:" },
                                              { "TERRITORY_INSTRCT", "Select the Database locale:" },
                                              { "REMOVETYPE_INSTRCT",
                                                "Select to remove the entire database or just all the IBM Tivoli Enterprise Console objects in the database:" },
                                              { "RAPIDINSTALL_INSTRCT",
                                                "Select whether the rapid deployment tool was used to install the event database:" },
                                              { "FRESHINSTALLTYPE_INSTRCT",
                                                "Select to install the entire database or \njust the IBM Tivoli Enterprise Console objects in the database:" },
                                              { "STRPROC_INSTRCT",
                                                "Select whether to install the DB2 stored procedure:" },
                                              { "NODENAME_INSTRCT", "Type the node name to use to attach to the DB2 server:" },
                                              { "INSTALLFLOW_INSTRCT", "Choose an install function:" },
                                              { "SIMPLE_CHOICE", "Simplified Fresh Install" },
                                              { "ADVANCE_CHOICE", "Advanced Fresh Install, Upgrade, or Remove" },
                                              { "USERNAME_INSTRCT", "Type the RIM host user ID:" },
                                              { "RIMPASSWORD_INSTRCT", "Type the password for the RIM host user ID:" },
                                              { "DBALIAS_INSTRCT", "Type the database alias for the event database on the DB2 Client:" },
                                              { "BP_INSTRCT", "Specify information for each buffer pool:" },
                                              { "TS_INSTRCT", "Specify information for each table space:" },
                                              { "DB2_MULTTS_INSTRCT",
                                                "Specify the information for the table spaces that you would like to have multiple containers:" },
                                              { "TSRB_INSTRCT", "Specify information for the roll back table space:" },
                                              { "TEMPTS_INSTRCT",
                                                "Specify information for each temporary table space:" },
                                              { "LOG_INSTRCT", "Type a location for the transaction log:" },
                                              { "CONFIGOPT_INSTRCT",
                                                "Type the DB2 configuration values for your environment:" },
                                              { "SCRIPTDIR_INSTRCT",
                                                "Specify the directory to store or read the generated scripts:" },
                                              { "INTALLMODE_INSTRCT", "Select the execution mode:" },

                                              { "DBNAME_DESC",
                                                "This event database name should match the name entered in the RIM Database ID field when this product was installed. It is also the RIM value shown for Database ID when the command wgetrim tec is issued." },
                                              { "TOTMEM_DESC",
                                                "Define the amount of memory on the database server machine you want to allow the database server to be able to use to improve performance. If the database server is the only major application running on the machine about 70% of the total physical memory of the machine is recommended as the allocation to the database server. The more memory the database can use for buffering the better the application can run since a greater percentage of the I/O will go to memory instead of disk." },
                                              { "TOTDB_DESC",
                                                "Define the size you want the event database to be. If this is a fresh install consider the growth that is expected over time and at what size it will become stable when events are arriving at their expected average rate and wtdbclear is being run regularly to delete unneeded events.  For a IBM Tivoli Enterprise Console Upgrade, the database size must be as large as or larger than the current event database." },

                                              { "INSTTYPE_DESC",
                                                "The fresh install will use the RIM object settings to create a new event database.  When  upgrade  is chosen the schema will be upgraded and all data preserved.  When remove is chosen the event database schema can be removed or just the database components such as tables and indexes." },

                                              { "INSTLOC_DESC",
                                                "Choose either client or server from the pull-down list.\nWhen client is chosen it is assumed that the node has been cataloged.\nWhen server is chosen it is assumed that the user is logged in to the DB2 server as the DB2 IBM Tivoli Enterprise Console RIM user and the database install scripts are being executed from the RIM host.\n" },
                                              { "TERRITORY_DESC",
                                                "Specify the locale for the data entered in the event database.  The event data will be stored in the database in a format carresponding to this locale.\n" },

                                              { "DB2REMOVETYPE_DESC",
                                                "If you want to permanently delete the event database or rename the event database choose to remove the entire database. If you remove the event database and need to recreate it the sql scripts must stop and restart the IBM Tivoli Enterprise Console DB2 instance. If you only need to delete the event database ojects such as tables, indexes, views, etc. to be able to recreate them again then choose to remove only the IBM Tivoli Enterprise Console objects. This option does not require the instance to be stopped and restarted as removing the entire event database and recreating it does." },

                                              { "REMOVETYPE_DESC",
                                                "If you want to permanently delete the event database or rename the event database choose to remove the entire database. If you remove the event database entirely the database server will be stopped and restarted.\nIf you only need to delete the event database objects such as tables, indexes, views, etc. to be able to recreate them again then choose to remove only the IBM Tivoli Enterprise Console objects. This option does not require the database server to be stopped and restarted as removing the entire event database or recreating it does. Removing the entire database will require the server to be stopped and restarted so the devices can be removed." },

                                              { "RAPIDINSTALL_DESC",
                                                "Specify yes or no if you last installed the DB2 event database using the rapid deploy install. If you last installed the database schema with the rapid deployment tool and are going to use the regular install this time then the database should be removed or the regular install will not have the buffer pool definitions it requires to run successfully. " },

                                              { "DB2FRESHINSTALLTYPE_DESC",
                                                "If you are installing the event database for the first time or have completely removed the event database then choose to install the entire event database. The IBM Tivoli Enterprise Console DB2 instance will be stopped and restarted during this install. If you only need to install the event database objects such as tables, indexes, views, etc. choose to install only the IBM Tivoli Enterprise Console objects. This option does not require the instance to be stopped and restarted like installing the entire event database does. If you last installed the database schema with the rapid deployment tool and are going to use the regular install this time then the database must have been removed or the regular install will not have the buffer pool definitions it requires to run successfully. " },


                                              { "FRESHINSTALLTYPE_DESC",
                                                "If you are installing the event database for the first time or have completely removed the event database choose to install the entire event database. The database server will be stopped and restarted during the schema configuration to put changes into effect for the new configuration.\n\nIf you only need to install the event database objects such as tables, indexes, views, etc. choose to install only the IBM Tivoli Enterprise Console objects. This option does not require the database server to be stopped and restarted as installing the entire event database does. This means that you last chose to remove only the IBM Tivoli Enterprise Console objects also." },


                                              { "STRPROC_DESC",
                                                "If the answer to this is  YES  then you must have one of the required C compilers installed on the DB2 server and configured to run with DB2 to compile SQL stored procedures into C code. See the DB2 manuals and redbooks for further information on this requirement. If  YES  is chosen and the compiler is not installed then an SQL error will be generated when the SQL script to install the DB2 stored procedure is run. When  NO  is chosen review the new  -p FALSE  option for the wtdbclear command so the DB2 stored procedure is not called." },

                                              { "NODENAME_DESC",
                                                "The node name is used by DB2 to allow a client to access the database server. The node name must be already cataloged on the DB2 client machine before executing the generated scripts. Refer to the IBM DB2 manuals for further information about cataloging a DB2 node." },

                                              { "DBALIAS_DESC",
                                                "The database alias is the name used when cataloging the database residing on the DB2 database server for use by the node on the DB2 client. Cataloging the database with an alias allows the DB2 client access to the actual database on the server. The database alias name may or may not be the same name as the actual database name. Refer to the IBM DB2 manuals for further information about cataloging a DB2 client database alias." },

                                              { "USERNAME_DESC",
                                                "Type the user ID of the IBM Tivoli Enterprise Console RIM user defined to the IBM Tivoli Enterprise Console RIM object.  This is the same user ID as specified for the Database User ID RIM host option during product installation." },

                                              { "RIMPASSWORD_DESC",
                                                "Type the password for the IBM Tivoli Enterprise Console RIM user defined to the IBM Tivoli Enterprise Console RIM object.  The default shown here in asterisks is tectec." },

                                              { "BP_DESC",
                                                "Buffer pools are very valuable because they hold rows of the most recently accessed data in memory and help avoid I/O to disk which takes much longer. On a dedicated database server machine, upto 70% of the memory should be allocated the to the buffer pools. DB2 recommends choosing larger page sizes for applications that operate on their data in a sequential manner. IBM Tivoli Enterprise Console is such an application so the page sizes were chosen larger than the page size a row would fit in. This will allow extra, sequential rows of data to be retrieved in one I/O instead of several. Buffer pool and table space page sizes must match for table spaces using that particular buffer pool. Buffer pool memory is allocated at the start of DB2 and must be available for use or DB2 will use default buffer pools.\n\nThe Buffer Pool Name is the name given to the buffer pool which must be unique for the database.\n\nNote: The tec_t_evt_rep and tec_t_evt_rec_log tables must be in a minimum of an 8K page size buffer pool and table space.\n\nThe Size should be the total size in mega bytes to allocate to the buffer pool. The size value must be determined based on the memory available for use to DB2 and shared among all the DB2 defined buffer pools and configuration options. If DB2 is the only application running on the DB2 server machine 70% of the available system memory is recommended for use with DB2. Split this memory among the 3 buffer pools giving the data pool the most, the index pool the 2nd most and the LONG pool the least. 50%, 30% and 20%, respectively are the recommended values.\n\nBenefits:  Allocating and sizing buffer pools for use by table spaces can improve the performance of an application in two ways. It allows you to specify which area of memory is to be used by which table space so you can define extra memory for the more frequently used data. This increases the chance that the row needed for processing is in memory instead of on disk. This is especially true for applications that do mostly sequential operations as IBM Tivoli Enterprise Console does. Secondly, this option permits you to segregate memory from use by other table spaces so that the memory of the buffer pool is filled with data from only the designated table spaces.\n\nAlthough a default size is shown, this value should be configured based on the memory available to your DB2 server machine. The DB2 server machine should be a more robust machine and should not be running too many, if any, other applications that also require high performance. You will achieve better performance if you can increase the size values.\n\nThe buffer pool definitions do not become active until the next restart of the database and the storage defined for all the buffer pools must be available to the database at startup. If the memory is unavailable DB2 will allocate only the default DB2 buffer pools and issue a warning message to the DB2 error log.\n\nThe Database Installation Assistant will stop and restart the DB2 instance in which the event database is defined to activate the buffer pool definitions so they are active to define the IBM Tivoli Enterprise Console table spaces and tables. There should be no other users in the IBM Tivoli Enterprise Console DB2 instance when running this script because their connections will be closed.\n\n" },

                                              { "TS_DESC",
                                                "The table space allocation is calculated using the following percentages of the entire database:\n\nTS_rec_log - about 18%\nTS_evt_rep - about 24%\nTS_slots_task - about 23%\nTS_rest_data - about 13%\nTS_index - about 12%\nTS_long - about 10%\n\nThese values may vary in your environment. Running the wtdbspace command on a regular basis will also provide insight as to how the tables are growing.\n\nThe Table Space Name is the name given the TABLESPACE. This must be unique for the database.\n\nNote: The tec_t_evt_rep and tec_t_evt_rec_log tables must be in a minimum of an 8K page size buffer pool and table space.\n\nThe Path should be a string value that is the path to the data. The string cannot exceed 254 characters and must be an absolute path name or a relative file name relative to the database directory. Any part of the path that does not exist will be created by the database manager. Specify the file name in the normal manner for the operating system that the DB2 server runs on. OS/2 and Windows file names should start with a drive letter and a colon while UNIX file names should begin with a / for fully qualified file names or just a name for relative file names. Specifying files may be slightly less efficient than specifying devices because files incur the overhead of the file system they reside on and may be fragmented by the file system.\n\nIf you do not have a separate I/O device for each table space shown here the type file names for the same device with a different file name so it is unique as required. If you do have multiple distinct I/O devices first try to put the transaction logs and the temporary wok area on separate devices, then try to split the data from the indexes. If you still have more devices available, then separate the large, busy  data tables onto separate I/O devices.\n\nThe device should be a string value that is an already existing device name. The device container name cannot be used with any other TABLESPACE definition and must not exceed 254 characters in length. The device must already exist with enough free space to fit this allocation. The size of the container should match the size of the device to avoid wasted space. Specify the device name in the normal manner for the operating system that the DB2 server runs on. Remote resources such as NFS-mounted drives or LAN-redirected drives cannot be used.\n\nBy default, the generated scripts create database managed containers or DMS containers for each table space on this panel. This panel contains the table spaces to be defined for the data table spaces. DMS containers are recommended for data table spaces. You may specify \"File\", \"Device\" or a combination of files and devices for the containers that make up one table space.\n\nThe Size should be the total size in mega bytes to allocate to the container. It is best to allocate the same size to all the containers for one table space so the data can be evenly distributed across the containers.  This is required for IBM Tivoli Enterprise Console because prefetching will incur more overhead if trying to retrieve sequential data from unequally sized containers.  The size chosen for each device must be available on the file or raw partition specified to avoid installation failures and the database server must be able to write the devices.\n\nBenefits:  Data prefetching occurs when the seqdetect database configuration value is set to yes and the database manager detects sequential processing is occurring. The prefetching operation reads ahead sequentially in the database, placing the next pages of data into memory so they are available when needed instead of requiring the database call to wait for the data to be read from disk into memory.\n\nPlace the index data on the fastest devices on the DB2 server machine to obtain more significant performance improvements.\n\nDMS table spaces are recommended for the IBM Tivoli Enterprise Console configuration because of their flexibility and performance. The size of the table space can be increased by altering the table space and adding more containers.  The data, index and LONG/TEXT parts of a table can be stored in different table spaces.  DMS table spaces that are tuned for performance usually out-perform SMS table spaces. The exception to using DMS table spaces is the DB2 recommendation to allocate the CATALOG and TEMPORARY table spaces as SMS table spaces.\n\nUse the LIST TABLESPACE CONTAINERS DB2 command to see the space usage on the defined containers.\n\nCautions: The space for the table space is pre-allocated and must be available before the table space is created. There must be enough space for 5 extents in the table space or the table space will not be created. The initial allocation for a table space is two extents per table defined in the table space.\n\nSelect the Multiple Entries check box if you would like to specify multiple containers for any table space.\n" },

                                              { "DB2_MULTTS_DESC",
                                                "Multiple containers are allowed for each table space.  Specify additional files or devices for the table spaces that you would like to assign additional containers to.\n\n" },


                                              { "TEMPTS_DESC",
                                                "The Table Space Name is the name given the TEMPORARY TABLESPACE. This must be unique for the database.\n\nBy default, the generated scripts create system managed containers or SMS containers for each table space on this panel. This panel contains the table spaces to be defined for the temporary table spaces. SMS containers are recommended for temporary table spaces. You may specify \"File\", \"Device\" or a combination of files and devices for the containers that make up one table space.\n\nThe Path should be a string value that is the path to the table space data. The string cannot exceed 254 characters and must be an absolute path name or a relative file name relative to the database directory. Any part of the path that does not exist will be created by the database manager. Specify the file name in the normal manner for the operating system that the DB2 server runs on. OS/2 and Windows file names should start with a drive letter and a colon while UNIX file names should begin with a / for fully qualified file names or just a name for relative file names. The TEMPORARY file(s) should take 50% the total database size.\n\nBenefits:  TEMPORARY and SYSTEM table spaces tend to use small space allocations at one time and run more efficiently using the system file system management of the machine.\n\nUse the LIST TABLESPACE CONTAINERS DB2 command to see the space usage on the defined containers.\n\nThe space for the table space is pre-allocated and must be available before the table space is created. There must be enough space for 5 extents in the table space or the table space will not be created. The initial allocation for a table space is two extents per table defined in the table space.\n\n" },

                                              { "LOG_DESC",
                                                "Fill in a new location for the transaction logs if you can put it on a separate I/O device for performance. The value specified can be a string of up to 242 bytes which specifies either a fully qualified path or a device name. (HPUX cannot specify a device name.) On UNIX the device name is specified like /dev/dbtrandev and on Windows it should look something like:\n\\\\devicename\n\\d:\n\\\\.\\devicename\nThe transaction log path should be changed to put the transaction logs on a separate I/O device if possible. It is highly recommended to place the transaction logs on their own physical I/O device for performance.\n\nIf the vaule \"default location\" remains unchanged then this option will not be set." },

                                              { "CONFIGOPT1_DESC",
                                                "Locklist sets the maximum storage that can be used to maintain the list of database locks in use. This parameter is better when set higher but depends on the memory available on the machine and the memory already allocated to the buffer pool. Transactions should be committed often enough so that the locklist does not run out or lock escalation can occur." },

                                              { "CONFIGOPT2_DESC",
                                                "Locktimeout sets how many seconds an application will wait to be able to obtain a lock. This should be configured so that application performance is not greatly impacted but keeping in mind that if the value is too low there will be an application error message or failure because the task could not be completed. Between 30 and 60 seconds is recommended for the IBM Tivoli Enterprise Console application." },

                                              { "CONFIGOPT3_DESC",
                                                "Maxlocks defines the percentage of row locks held in the locklist by one application that will cause lock escalation to occur and the row locks to be replaced with a single table lock. This parameter works in conjunction with the locklist parameter. The goal is to avoid table locks when possible. About 70% is recommended for the IBM Tivoli Enterprise Console application." },

                                              { "CONFIGOPT4_DESC",
                                                "Num_iocleaners are referred to as page cleaners and perform the task of writing pages that have been changed in the buffer pool back to disk when the buffer pool will soon run out of places to store new pages. When an application has a high update rate or large buffer pools then more iocleaners are better. A good value for this is at least one per container and more is better." },

                                              { "CONFIGOPT5_DESC",
                                                "Num_ioservers do the task of prefetching data into a buffer pool. A good value is to allocate 1 or 2 more than the physical devices or files allocated to the database. Having too many allocated does not impact performance because they are idle when unused." },

                                              { "CONFIGOPT6_DESC",
                                                "Num_freqvalues is used by the runstats utility and specifies how many frequency values should be collected when runstats is run for columns with an uneven distribution of data values. We recommend setting this to between 30 and 60 for IBM Tivoli Enterprise Console." },

                                              { "CONFIGOPT7_DESC",
                                                "Catalogcache_sz is the space used to save table descriptor information referenced during SQL compilation. This setting can improve the performance of triggers when the information is still in the cache from a previous execution of the same trigger." },

                                              { "CONFIGOPT8_DESC",
                                                "Logbufsz specifies how large to make the transaction log buffer before the changes are written to disk. " },


                                              { "CONFIGOPT9_DESC",
                                                "Sortheap specifies how large to make the private and shared memory areas for sorts. " },

                                              { "CONFIGOPT10_DESC",
                                                "Pckcachesz sets aside memory for static and dynamic SQL statements, such as triggers. Setting this value large enough can prevent the recompilation of triggers at run time. " },


                                              { "CONFIGOPT11_DESC",
                                                "Mincommit will bundle commit requests to the database and improve performance by writing more data at one time with less overhead of doing it more frequently. The recommended value for IBM Tivoli Enterprise Console is between 3 and 15. If there are many event consoles running concurrently then the larger number is more appropriate." },

                                              { "CONFIGOPT12_DESC",
                                                "Logfilsiz specifies the size of all the transaction logs in 4K pages. If you receive a lot of events into the event server or frequent updates to events then you should consider increasing the IBM DB2 default value, so you do not run out of transaction logs. " },

                                              { "CONFIGOPT13_DESC",
                                                "Logprimary specifies how many primary transaction logs to use. The IBM DB2 default value, may not be sufficient if you receive a lot of events into the event server or frequent updates to events. You should consider increasing this value so you do not run out of transaction logs. If you see that the secondary logs are being used on a regular basis you should consider increasing the size of the transaction logs (logfilsiz) and the number of primary logs available. " },

                                              { "CONFIGOPT14_DESC",
                                                "Logsecond specifies how many secondary transaction logs to have available in case all the primaries are full. These are used as a buffer so that the database application will not stop processing when all the primaries are full. You should consider increasing the IBM DB2 default value if you frequently run out of primary transaction logs and have come close to running out of secondary transaction logs at those times. If you see that the secondary logs are being used on a regular basis, though, you should consider increasing the size of the transaction logs (logfilsiz) and the number of primary logs available (logprimary). " },

                                              { "SCRIPTDIR_DESC",
                                                "A script directory is the location where the Database Installation Assistant stores the database configuration scripts after they are generated.  If you are selecting one of the two \"generate\" execution modes below, specify the directory to store the generated scripts; if you are using the \"execute only\" mode and have already generated the scripts, specify the directory from which the Database Installation Assistant will read them." },

                                              { "GEN_DESC",
                                                "Indicate whether to Generate, Execute, or Generate and Execute the database configuration scripts.  You can select the generate option to inspect the scripts before they are run.\n" },

                                              { "USE_DEFAULT_LOC", "Use the default location." },
                                              { "NODENAME_ERROR", "Type the node name used to attach to the DB2 server." },
                                              { "USERNAME_ERROR", "Type the IBM Tivoli Enterprise Console RIM user name." },
                                              { "RIMPASSWORD_ERROR", "Type the IBM Tivoli Enterprise Console RIM password." },
                                              { "DBALIAS_ERROR", "Type the database alias name for the DB2 client." },
                                              { "DBNAME_ERROR", "Type the database name." },
                                              { "TOTMEM_ERROR", "Type the memory size for the database server." },
                                              { "TOTDB_ERROR", "Type the size for the event database." },
                                              { "INVALIDSIZE_ERROR", "Invalid size entry. All sizes should be integers." },
                                              { "NO_CONFIGOPT_ERROR", "Type a value for each configuration option." },
                                              { "CONFIGOPT_ERROR", "Invalid value.  Each configuration option \nshould be a positive integer." },
                                              { "SCRIPTDIR_ERROR", "Type the script directory." },
                                              { "LOGPATH_ERROR", "Type the location for the transaction log." },

                                              { "DB2_WARNING",
                                                "This Database Installation Assistant and the generated scripts must be run on the DB2 server with the DB2 administrator user name and password." },

                                              { "DB2_CLIENT_WARNING",
                                                "The DB2 configuration scripts will not run successfully \nif there are active connections to the database instance.  \nPerform a \"db2stop force\" and \"db2start\" from the DB2 \ninstance server to ensure that there are no active connections." },

                                              { "MS_DELETE_MESSAGE",
                                                "You must delete the original TEMPDB operating system file manually on the MS SQL server machine." },

                                              { "DBVERSION_INSTRCT", "Select the version of MS SQL for event database:" },
                                              { "SERVERINSTANCE_INSTRCT", "Specify the name of the MS SQL service or instance service:" },
                                              { "MSINSTLOC_INSTRCT", "Select whether the RIM host is running on a MS SQL client or a MS SQL server:" },
                                              { "PASSWORD_INSTRCT", "Type the password for the sa ID:" },
                                              { "FG_INSTRCT", "Specify information for each file group:" },
                                              { "MULTFG_INSTRCT", "Specify the information for the file groups that you would like to contain multiple files:" },
                                              { "TL_INSTRCT", "Specify information for each transaction log:" },
                                              { "TDB_INSTRCT", "Specify information for the TEMPDB work area:" },
                                              { "MSHOSTNAME_INSTRCT", "Specify the MS SQL database server name:" },
                                              { "TEMPPATH_INSTRCT", "Type the fully qualified path and file name of the current TEMPDB file:" },
                                              { "MSPATH_INSTRCT", "Type the path that the data files should be contained in:" },


                                              { "TEMPPATH_DESC",
                                                "Type the complete path and file name of the current TEMPDB operating system file so it can be automatically deleted after the new one is created. If this installation is on a MS SQL client then the TEMPDB operating system file must be deleted manually on the MS SQL server machine.  Also if it is currently on a raw device then the raw device will have to be manually removed and cannot be done by the generated scripts. If you leave this entry blank or choose the No Change option, the current TEMPDB physical file will no be removed." },

                                              { "SERVERINSTANCE_DESC",
                                                "Specify the name of the MS SQL service or instance service for the IBM Tivoli Enterprise Console.\n\nOn MS SQL 7, or MS SQL 2000 using the default server instead of a named instance, this value is usually \"mssqlserver\". For MS SQL 2000 using a named instance this value is usually \"mssql$<instance_name>\", where <instance_name> is the name of the instance the event database will run in. This setting is used to stop and start  the database server or database server instance. You can look in the Services panel as well to see what it is called." },

                                              { "MSINSTLOC_DESC",
                                                "Choose either client or server from the pull-down list.\n" },

                                              { "MSHOSTNAME_DESC",
                                                "Type the name of the MS SQL Server to which you want to attach." },

                                              { "DBVERSION_DESC",
                                                "Select the MS SQL server version you are running. MS SQL 2000 is the recommended database version of MS SQL to be running because of the database enhancements that allow for better performance configuration and tuning." },

                                              { "PASSWORD_DESC",
                                                "Type the password for the system administrator sa. This ID is needed to do the database configuration functions." },

                                              { "FG_DESC",
                                                "The file group allocation is calculated using the following percentages of the entire database. The PRIMARY file group will hold the system tables for the event database and will take the database defaults from the PRIMARY file in the model database for size, growth and maximum size.\n\nPRIMARY -   (default size)                 holds the database system tables\nREC_LOG - about 18%                     holds the tec_t_evt_rec_log table\nEVT_REP - about 24%                   holds the tec_t_evt_rep table\nSLOTS_TASK - about 23%              holds the tec_t_slots_evt and tec_t_task_rep table\nREST_DATA - about 13%                holds the rest of the IBM Tivoli Enterprise Console tables\nINDEXES - about 12%                      holds all the indexes for the IBM Tivoli Enterprise Console tables\nTEXT_IMAGES - about 10%            holds the data that is stored as text images\n\nThese values may vary in your environment. Running the wtdbspace or the MS SQL sp_spaceused on a regular basis will also provide insight as to how the tables are growing.\nIf you do not have a separate I/O device for each file group shown here then type the same path names for the different file groups. Different files will be created in the specified directoryies. If you do have multiple distinct I/O devices first put the transaction logs on a separate device, then put the TEMPDB files on a different device, then split the data from the indexes. If you still have more devices, separate the large, busy data tables onto separate I/O devices.\n\nThe File Group Name must be unique for the database.\nThe Path should be a string value that is the path to the file group data. Type a fully qualified path and file name if the device is to be a file. The path must be to a directory on an MS SQL instance and cannot be in a compressed file system. If the path is a raw partition the path should specify only the drive letter of an already existing raw partition and no file growth or file max size parameters should be specified.  The path should not be under an mssql instance directory that has a $ in it or the isql script will not be able to create the file groups.\nThe Initial Size defines the initial size of the file defined for the file group. The valid values are whole numbers entered in KB (kilobyte), MB(megabyte), GB(gigabyte), or TB(terabyte).  The size chosen for each device must be available on the file or raw partition specified to avoid installation failures and the database server must be able to write the devices.\nThe Growth defines the increment size the file should grow when more space is required in the file group. The valid values are whole numbers entered in KB, MB, GB, or TB. If you type 0 it cannot grow.\nThe Max Size defines the maximum size the file can grow to. The valid values are whole numbers entered in KB, MB, GB, TB, or UNLIMITED. If size and max size are the same value then growth should be 0.  Specifying UNLIMITED allows the file group to increase in size until the device runs out of space.\n\nBenefits:  File groups allow data to be placed on specific devices as well as allowing backups to be done based on a file or file group. Place the transaction logs, TEMPDB and index data on the fastest I/O devices to obtain significant performance improvements. The data, index and TEXT parts of a table should be stored in different file groups on different I/O devices when possible. If you have more than six devices and have specified the transaction logs and temporary work area on separate devices you can specify multiple devices per file group, or you can alter the generated SQL script and further separate the tables and indexes into other file groups.\n\nNot specifying a maximum size for a file group for which a growth has been specified allows it to increase in size until the device runs out of space. For this reason a maximum size to be entered for all file groups in which a growth has been specified. The size of a file group can be increased by altering the database and adding more files to the file group if it runs out of room.\nSelect the Multiple Entries check box if you would like to specify multiple files for any file group.\n" },

                                              { "MSPATH_DESC",
                                                "The Path should be a string value that is the path to the file group data. Type a fully qualified path. The path must be to a directory on an MS SQL instance and cannot be in a compressed file system.  The path should not be under an mssql instance directory that has a $ in it or the isql script will not be able to create the file groups.\n" },

                                              { "MULTFG_DESC",
                                                "Multiple files can be specified for any file group.  Specify additional file information for the file groups that you would like to assign multiple files to.\n\n" },

                                              { "TL_DESC",
                                                "Place the transaction logs, tempdb and index data on the fastest I/O devices on the MS SQL server machine to obtain more significant performance improvements.\n\nType the appropriate values in the fields on the panel to define the transaction logs. Use the descriptions below to understand how to fill the fields in.\n\nThe Path field entry should be a string value that is the path to be used to allocate the specified file. All the directories in the path should already exist but the file itself should not. Type a fully qualified path and file name if the device is to be a file. The path must be to a directory on an MS SQL instance and cannot be in a compressed file system. If the path is a raw partition the path should specify only the drive letter of an already existing raw partition and no file growth or file max size parameters should be specified. If a File is specified instead of a Raw Partition it should have a file name extension of .ldf.\n\nThe Initial Size field specifies the Size value set for the transaction log file and is the size the physical file will be initialized to.  The valid values are whole numbers entered in KB (kilobyte), MB(megabyte), GB(gigabyte), or TB(terabyte).\n\nThe Maximum Size field specifies the Max Size value set for the transaction log file and is the maximum size the particular transaction log will be allowed to expand to.  The valid values are whole numbers entered in KB, MB, GB, TB or UNLIMITED. If size and max size are the same value then growth should be 0.  Specifying UNLIMITED allows the file group to increase in size until the device runs out of space. Transaction log space can be increased by altering the database and adding more logs.\n\n" },

                                              { "MSTDB_DESC",
                                                "The Path should be a string value that is the path to the new TEMPDP work area. Type a fully qualified path and file name if the device is to be a file. If the No Change check box is selected then no changes will be made to TEMPDB at all and the TEMPDB database will stay on the file or device on which it is currently allocated and stay the size that it is. In this case, it will be assumed you have verified TEMPDB has the appropriate size, growth and max size settings for your SQL database.\n\nIf the path field is left blank but size, growth or max size are filled in then those options will be altered for the currently allocated TEMPDB database work area.\n\nIf you do specify a file name here it should have an extension of  .mdf, must be to a directory on an MS SQL instance and cannot be in a compressed file system. If path is a raw partition the path should specify only the driver letter of an already existing raw partition and no file growth or file max size parameters should be specified. This will cause the TEMPDB database to be moved to the new device once the SQL server has been restarted.\n\nThe Initial Size defines the initial size defined for the file group. The valid values are whole numbers entered in KB (kilobyte), MB(megabyte), GB(gigabyte), or TB(terabyte).\n\nThe Growth defines the increment size the file should grow when more space is required in the file group. The valid values are whole numbers entered in KB, MB, GB, TB. If you type 0 it cannot grow.\n\nThe Max Size defines the maximum size the file can grow to. The valid values are whole numbers entered in KB, MB, GB, TB or UNLIMITED. If size and max size are the same value then growth should be 0.  Specifying UNLIMITED allows the file group to increase in size until the device runs out of space.\n\nBenefits:  It is recommended that TEMPDB be at least 50% the size of the event database to provide ample room for building indexes, sorting large files, and running stored procedures and triggers. By default the TEMPDB database has UNLIMITED maximum size. It is recommended to leave the max size to UNLIMITED so the database can grow as needed. Just ensure there is ample room on the file specified so that it will not fill up. TEMPDB is reinitialized each time the database server is restarted.\n\nSeparating the temporary work area TEMPDB on a separate I/O device can improve performance by eliminating contention with other files on the same device. When it is on its own device and sized large enough, sql calls requiring sorts will run faster.\n\nThe MS SQL server will need to be stopped and restarted to put the TEMPDB settings into effect and the original tempdb file will be deleted if the tempdb file is on the machine where the script is being run otherwise, you should go to the MS SQL database server machine and manually delete the file tempdb.mdf. This will ensure that all of the tempdb space is on its own designated device and not in master. Changing the TEMPDB parameters is a one-time change and generates error messages any subsequent times the event database is created unless the No Change check box is selected which will prevent the TEMPDB settings from being set again. Only specify values for TEMPDB the very first time the event database is created or altered to set up the IBM Tivoli Enterprise Console 3.8 schema. Additionally, if the TEMPDB database has already been set up for your database server for any applications running on it then skip the TEMPDB section when setting up the IBM Tivoli Enterprise Console event database even if its the very first time by selecting the No Change check box.\n\n" },

                                              { "PASSWORD_ERROR", "Type the password for the sa id." },
                                              { "SERVERINSTANCE_ERROR", "Type the name of the MS SQL service or \ninstance service for the IBM Tivoli Enterprise Console." },
                                              { "MSPATH_ERROR", "Type the path for the data files to be contained." },
                                              { "FG_NONAME_ERROR", "Type the name for each file group." },
                                              { "FG_NOLGCLNAME_ERROR", "Type the logical file name for each file group." },
                                              { "FG_NOPATH_ERROR", "Type a path for each file group." },
                                              { "FG_NOSIZE_ERROR", "Type an initial size for each file group." },

                                              { "FG_NOMAXSIZE_ERROR",
                                                "Type a maximum size for each file group for which \na growth has been specified." },

                                              { "FG_SIZE_MULT_ERROR", "Type an initial size for each additional file groups specified." },

                                              { "FG_MAXSIZE_MULT_ERROR",
                                                "Type a maximum size for each additional file group\nfor which a growth has been specified." },

                                              { "FG_INVALIDPATH_ERROR",
                                                "Invalid path entry. The path should be fully qualified.\nUse backslashes for a Windows paths and fowardslashes for Unix paths.\nIf the path is a raw partition, on Windows type a valid drive\nletter; on UNIX type a valid device name. If it is a file it\nshould end in .mdf for the PRIMARY file group and .ndf for all\nother file groups." },

                                              { "FG_PATH_MULT_ERROR", "Type a path for each additional File Groups specified." },

                                              { "TL_NONAME_ERROR", "Type a name for each transaction log." },
                                              { "TL_NOPATH_ERROR", "Type a path for each transaction log." },
                                              { "TL_NOSIZE_ERROR", "Type an initial size for each transaction log." },
                                              { "TL_NOMAXSIZE_ERROR", "Type a maximum size for each transaction log." },

                                              { "TL_INVALIDPATH_ERROR",
                                                "Invalid path entry. The path should be fully qualified. \nUse backslashes for Windows paths and fowardslashes for Unix paths.\nIf the path is a raw partition type a valid drive letter. If \nit is a file it should end in .ldf." },

                                              { "MSTDB_NOENTRIES_ERROR",
                                                "Type a new path, initial size, or growth value for the \nTEMPDB work area.  To make no change to the TEMPDB work \narea select the No Change check box. " },

                                              { "MSTDB_INVALIDPATH_ERROR",
                                                "Invalid path entry. The path should be fully qualified. \nUse backslashes for Windows paths and fowardslashes for Unix paths.\nIf the path is a raw partition type valid drive letter. \nIf it is a file it should end in .mdf." },

                                              { "MSHOSTNAME_ERROR", "Type a hostname for the MS SQL database server machine." },

                                              { "RIM_SERVERID_ERROR",
                                                "The RIM object has no server ID value, use the server ID \nentered on this panel to update the RIM object so it will \nconnect successfully when the IBM Tivoli Enterprise Console is started." },

                                              { "NUMDEV_INSTRCT", "Type the number of device IDs to have available for the Sybase database server:" },
                                              { "FIRSTDEV_INSTRCT", "Type the first volume device number to be assigned to the first defined device:" },
                                              { "DEV_INSTRCT", "Specify information for each device definition:" },
                                              { "HOSTNAME_INSTRCT", "Specify the hostname for the Sybase database server:" },
                                              { "SYBSERVERNAME_INSTRCT", "Specify the Database Server ID:" },
                                              { "SYBINTERP_INSTRCT", "Select the type of machine for the Sybase database server:" },
                                              { "SYBPATH_INSTRCT", "Type the path that the data files and transaction logs should be contained in:" },


                                              { "SYBSERVERNAME_DESC",
                                                "Type the name of the Sybase server as it is entered in the Sybase interfaces file.  It is also the value that is found in the RIM object information for the Server ID." },

                                              { "SYBINSTLOC_INSTRCT", "Select whether the RIM host is running on a Sybase client or a Sybase server:" },

                                              { "HOSTNAME_DESC",
                                                "Type the fully qualified hostname of the machine where the Sybase server is installed." },

                                              { "NUMDEV_DESC",
                                                "Type the number of device IDs to have available for the Sybase database server.  The database server default is 10 which means devices can be defined with disk init using device numbers 0-9.  IBM Tivoli Enterprise Console schema configuration defines up to 11 new devices so its recommended that it be set to 25.\n\n" },

                                              { "FIRSTDEV_DESC",
                                                "The device number should be the next available device number.  Use sp_helpdevice to find what the next free device number is. All other device numbers will be determined by incrementing the first number by one. Be sure there are sufficient devices initialized in the prvious field to use the first device and increment by 1 for each new device and still be under the number of device IDs available.  To find the Sybase volume device number from isql run the stored procedure sp_helpdevice. You will be shown output similar to the following:\n\ntec_log\n/sybase_11.9.2/databases/tec_log.dat\nspecial, physical disk, 25.00 MB\n2         0             5\nIn this example the  5  is the volume device number. Find the highest used device number and then type the next sequential higher number in the device number field. These panels will then allocate the device numbers starting with this one and incrementing by one for the remainder of the devices until all devices are defined. \n\n" },


                                              { "SYB_TOTMEM_DESC",
                                                "The total memory designated for use by the Sybase database server and will be divided among four separate caches - the tempdb cache, the default cache, IBM Tivoli Enterprise Console transaction log cache and the cache for the IBM Tivoli Enterprise Console data and indexes. They will have 30%, 10%, 15% and 45% respectively. Each cache, except the default cache will be divided into different buffer pool sizes. The tempdb cache will have its memory divided as follows: 30% to the 2K buffer, 30% to the 4K buffer and 40% to the 16K buffer. The IBM Tivoli Enterprise Console transaction log cache will have its memory divided as follows: 30% to the 2K buffer, 70% to the 4K buffer. The cache for the IBM Tivoli Enterprise Console data and indexes will have its memory divided as follows: 40% to the 2K buffer, 60% to the 16K buffer.\n\nThe database server must be able to acquire the full amount of the total memory value defined at startup or it may not start. If this happens set the value in the configuration file of the server to a lower value and start it again." },

                                              { "SYBPATH_DESC",
                                                "The Path should be a string value that is the path to the device file. Type a fully qualified path.  The path specified for the path field MUST be an actual directory path on the machine where the sybase database server resides. \n\n" },

                                              { "DEV_DESC",
                                                "The device allocation is calculated using the following percentages of the entire database:\n\nTEC_SYSTEM    - 3 MB            holds the system tables of the database which are created when a database is created. Placing the TEC_SYSTEM device on a separate device will help minimize device contention from the devices of the event database tables.REC_LOG       - about 18%       holds the tec_t_evt_rec_log table\nEVT_REP       - about 24%       holds the tec_t_evt_rep table\nSLOTS_TASK    - about 20%       holds the tec_t_slots_evt and tec_t_task_rep table\nREST_DATA     - about 14%       holds the rest of the IBM Tivoli Enterprise Console tables\nINDEXES       - about 12%       holds all the indexes for the IBM Tivoli Enterprise Console tables\nTEXT_IMAGES   - about 8%        holds the data that is stored as text images\n\nThese values may vary in your environment. Running the wtdbspace or the Sybase sp_spaceused commands on a regular basis will also provide insight as to how the tables are growing.\n\nIf you do not have a separate I/O device for each device shown here type the path names for the different devices with a different file name and these will be created in the specified directory. If you do have multiple distinct I/O devices put the transaction logs on a separate device first, then put the TEMPDB files on a different device and then split the data from the indexes. If you still have more devices, separate the large, busy data tables onto separate I/O devices.\n\nThe Device Name is the name given to the device.  It must be unique for the database.\nThe Path should be a string value that is the path to the device file or a raw device. Type a fully qualified path and file name if the device is a file instead of a raw partition. If the path is a raw disk partition on UNIX the path should be /dev/<raw_partition_name> for an already existing raw partition.  The path specified for the path field MUST be an actual directory path on the machine where the sybase database server resides. By default the Database Installation Assistant offers the RIM Database Home directory which may or may not be a valid directory on the sybase database server machine. The fully qualified path should exist on the sybase database server where the physical file is to be created but the physical file name itself must not already exist or there will be a device creation error. \n\nThe Size defines the size for the device. The value entered is the size in megabytes for the file or device. This will be converted to the number of 2K pages to allocate to the device as required by the  disk init syntax.  The minimum number of 2K pages to allocate to the device is 513.  If the device size you enter in megabytes calculate to less than 513 2K pages then it will be changed to 513.  The size chosen for each device must be available on the file or raw partition specified to avoid installation failures and the database server must be able to write the devices.\n\nBenefits:  Separate devices allow the data to be split across I/O devices and reduce contention during data access. Place the transaction logs, tempdb and index data on the fastest I/O devices to obtain significant performance improvements. The data, index and TEXT parts of a table can and should be stored on distinct devices when possible as well. If you have more than six devices and have specified the transaction logs and temporary work area on separate devices you can specify multiple devices per file group or alter the sql script generated by the install panels and further separate the data tables and indexes onto other file groups you have defined." },

                                              { "SYB_TL_DESC",
                                                "The Path should be a string value that is the path to the device file or raw device. Type a fully qualified path and file name if the device is to be a file. If path is a raw disk partition on UNIX the path should be /dev/<raw_partition_name> for an already existing raw partition.  The path specified for the path field MUST be an actual directory path on the machine where the sybase database server resides. By default the Database Installation Assistant offers the RIM Database Home directory which may or may not be a valid directory on the sybase database server machine. The fully qualified path should exist on the sybase database server where the physical file is to be created but the physical file name itself must not already exist or there will be a device creation error. \n\nThe Size defines the size for the device. The value entered is the size in megabytes for the file or device. This will be converted to the number of 2K pages to allocate to the device as required by the  disk init  syntax.\n" },

                                              { "SYB_TDB_DESC",
                                                "The Path should be a string value that is the path or raw device to the TEMPDP work area. If path is a raw disk partition on UNIX the path should be /dev/<raw_partition_name> for an already existing raw partition. If the No Change check box is selected then the tempdb database will not be enlarged and it is assumed you have verified it is an appropriate size. The appropriate size is approximately 50% the size of the event database allocation.  The path specified for the path field MUST be an actual directory path on the machine where the sybase database server resides. By default the Database Installation Assistant offers the RIM Database Home directory which may or may not be a valid directory on the sybase database server machine. The fully qualified path should exist on the sybase database server where the physical file is to be created but the physical file name itself must not already exist or there will be a device creation error. \n\nThe Size defines the size for the device. The value entered is in megabytes. \n\nBenefits:  The tempdb space is placed on its own designated device and all segments referring to master are removed so no device segments are shared.\nSeparating the temporary work area TEMPDB on a separate I/O device can improve performance by eliminating contention with other files on the same device. When it is on its own device and sized correctly sql calls requiring sorts will run faster. Extending TEMPDB from it is default value enhances performance when temporary work areas are needed and it is better extended off the master device to not impact the master device.\n\nThe temporary work area can be increased by altering the database TEMPDB and changing the size parameter to a larger size value\n\nChanging the TEMPDB parameters is a one-time change and generates error messages any subsequent times they are changed. Only specify values for TEMPDB the very first time the event database is created or altered to set up the IBM Tivoli Enterprise Console schema. Additionally, if the TEMPDB database has already been set up for your database server for any applications running on it then select the No Change check box on the TEMPDB panel when setting up the event database even the very first time.\n\n" },

                                              { "INVALIDNUM_ERROR", "Invalid number entered.  Type an integer value for this field." },
                                              { "NUMDEV_ERROR", "Type a value for the number of device ids." },
                                              { "FIRSTDEV_ERROR", "Type a number for the first volume device number" },
                                              { "SYBPATH_ERROR", "Type a path for the datafiles to be contained." },
                                              { "DEV_NONAME_ERROR", "Type a name for each device definition." },
                                              { "DEV_NOPATH_ERROR", "Type a path for each device definition." },
                                              { "DEV_NOSIZE_ERROR", "Type a size for each device definition." },
                                              { "SYB_INVALIDPATH_ERROR",
                                                "Invalid path entry. The path should be fully qualified. \nUse backslashes for Windows paths and fowardslashes for Unix paths.\nIf the path is a raw partition On Windows type valid drive \nletter on UNIX type a valid device name." },
                                              { "SYBTDB_NOENTRIES_ERROR",
                                                "Type a new name, path, and size value for the TEMPDB work \narea.  To make no change select the No Change check box. " },

                                              { "SYBSERVERNAME_ERROR", "Type a Sybase database server name." },
                                              { "HOSTNAME_ERROR", "Type a hostname for the Sybase database server machine." },
                                              { "SID_INSTRCT", "Type the Server Instance Identifier (SID) of the event database:" },
                                              { "ORCLHOME_INSTRCT", "Type the Oracle home value:" },
                                              { "ORCL_SYSID_INSTRUCT", "Type the name of a user that has SYSDBA privileges:" },
                                              { "SYSUSER_INSTRCT", "Type the password for the user that has SYSDBA privileges:" },
                                              { "ORCL_CONNECTAS_INSTRUCT", "Connect as:" },
                                              { "ORCL_CONNECTAS_NORMAL", "Normal" }, { "ORCL_CONNECTAS_SYSDBA", "SYSDBA" },
                                              { "PROFILE_INSTRCT", "Type the Application Profile Name:" },
                                              { "ROLE_INSTRCT", "Type the Role Name:" },
                                              { "UNDO_INSTRCT", "Select the type of Undo Management to perform:" },
                                              { "SEGNAME_INSTRCT", "Select the Rollback Segment Name:" },
                                              { "ORCL_MULTTS_INSTRCT",
                                                "Specify the information for any table space that you would like to contain multiple data files:" },

                                              { "SID_DESC",
                                                "This field will be used for the Oracle Server Instance Identifier, or SID. It should match the name entered in the RIM Server ID field when the IBM Tivoli Enterprise Console was installed or when the command wgetrim tec is issued. It is also the same value as found in the Oracle environment variable $ORACLE_SID. " },

                                              { "ORCLHOME_DESC",
                                                "This is the RIM value shown for  Database Home  when the command  wgetrm tec  is issued." },

                                              { "SYSUSER_DESC",
                                                "This is the password for the Oracle user that has SYSDBA authority. This user will be used to create the IBM Tivoli Enterprise Console user in the database, table spaces, etc., anything that requires SYSDBA access." },

                                              { "ORCLTEMPTS_DESC",
                                                "The Table Space Name is the name given to the temporary table space . This must be unique for the database.\n\nThe Data File is the fully qualified path to the data file.\n\nType an integer value for the Size and select K for kilobyte, or M for megabyte.\n\nSelect Autoextend ON or OFF to have the data file automatically extended.\n\nThe space for the table space is pre-allocated and must be available before the table space is created.\n\n" },

                                              { "ORCLTS_DESC",
                                                "The table space allocation is calculated using the following percentages of the entire database:\n\nTS_rec_log- about 15%\nTS_evt_rep- about 20%\nTS_slots_taska- about 15%\nTS_rest_data- about 10%\nTS_index- about 15%\nThe Table Space Name is the name given to the table space. This must be unique for the database.\n\nThe Data File should be the fully qualified path to the data file.  If a path is not specified, Oracle will create the data file in its default location, which is usually <ORACLE_HOME>/database.\n\nType an integer value for the Size and select K for kilobyte, or M for megabyte.\n\nSelect Autoextend ON or OFF to have the data file automatically extended.\n\nThe Initial Extent Size is the size of each table space extent. Type an integer value and select K, or M. This is the value for the initial value in the CREATE TABLESPACE SQL.\n\nThe Next Extent Size is the size of each table space extent. Type an integer value and select K , or M.  This is the value for the next value in the CREATE TABLESPACE SQL.\n\nThe Minimum Extents is the minimum number of extents that should be allocated. When the table space is created, the number of extents specified will be allocated.\n\nThe Maximum Extents is the maximum number of extents that can be created. The value must be greater than or equal to the value specified for the minimum extents or be equal to UNLIMITED.\n\nThe space for the table space is pre-allocated and must be available before the table space is created. Select the Multiple Entries check box if you would like to specify multiple data files for any table space." },

                                              { "ORCL_MULTTS_DESC",
                                                "Multiple data files can be specified for any table space.  Specify additional data files for the table spaces that you would like to assign multiple data files to.\n\n" },

                                              { "ORCLRBTS_DESC",
                                                "The Table Space Name is the name given to the table space. This must be unique for the database.\n\nThe Data File is the fully qualified path to the data file. If a path is not specified, Oracle will create the data file in its default location, which is usually <ORACLE_HOME>/database.\n\nType an integer value for the Size and select K for kilobyte, M for megabyte.\n\nSelect Autoextend ON or OFF to have the data file automatically extended.\n\nThe Initial Extent Size is the size of each table space extent. Type an integer value and select K, or M.  This is the value for the initial value in the CREATE TABLESPACE SQL.\n\nThe Next Extent Size is the size of each table space extent. Type an integer value and select K, or M.  This is the value for the next value in the CREATE TABLESPACE SQL.\n\nThe Minimum Extents is the minimum number of extents that should be allocated. When the table space is created, the number of extents specified will be allocated.\n\nThe Maximum Extentsis the maximum number of extents that can be created. The value must be greater than or equal to the value specified for the minimum extents or be equal to UNLIMITED.\n\nThe space for the table space is pre-allocated and must be available before the table space is created." },

                                              { "PROFILE_DESC",
                                                "Type the name of the IBM Tivoli Enterprise Console application profile. This name will be used to define the maximum amount of system and database resources that are available to the IBM Tivoli Enterprise Console application.\n" },

                                              { "ROLE_DESC",
                                                "Type the name of the IBM Tivoli Enterprise Console role. System privileges and object privileges in the database are assigned to the role, and the role is assigned to the IBM Tivoli Enterprise Console application user. Defining a role simplifies the administration of privileges for the application user and allows the same set of privileges to be granted to a different user.\n" },

                                              { "UNDO_DESC",
                                                "Select the type of undo management to perform. MANUAL is the older form of undo management that requires rollback segments, which need to be properly managed by a database administrator. In AUTO mode, all undo management is handled by the Oracle RDBMS. By default, the undo management in Oracle 9 is AUTO. Specify MANUAL for Oracle 8.\n" },

                                              { "SEGNAME_DESC",
                                                "Type the name of the rollback segment that will be used by the IBM Tivoli Enterprise Console application. Rollback segements are storage space within a tablespace that holds transaction information used to guarantee data integrity during a rollback and used to provide read consistency across multiple transactions.\n" },

                                              { "ORCLHOME_ERROR", "Type the Oracle Home value." },
                                              { "SYSUSER_ERROR", "Type a password for the SYS user." },
                                              { "SID_ERROR", "Type a sid for the event database." },
                                              { "BP_NONAME_ERROR", "Type a name for each buffer pool." },
                                              { "BP_NOSIZE_ERROR", "Type a size for each buffer pool." },
                                              { "TS_NOPATH_ERROR", "Type a path for each table space." },
                                              { "TS_NONAME_ERROR", "Type a name for each table space." },
                                              { "TS_NOSIZE_ERROR", "Type a size for each table space." },
                                              { "ORCLTS_NOINITEXTSIZE_ERROR", "Type an initial extent size for each table space." },
                                              { "ORCLTS_NONEXTEXTSIZE_ERROR", "Type a next extent size for each table space." },
                                              { "ORCLTS_NOMINEXT_ERROR", "Type minimum extents for each table space." },
                                              { "ORCLTS_NOMAXEXT_ERROR", "Type maximum extents for each table space." },
                                              { "TS_NOSEGNAME_ERROR", "Type a rollback segment name." },
                                              { "NOPRFILE_ERROR", "Type an application profile name." },
                                              { "NOROLE_ERROR", "Type a role name." },
                                              { "TS_NOSIZEMULT_ERROR", "Type a size for each additional table space specified." },
                                              { "ORCLTS_NOINITEXTSIZEMULT_ERROR", "Type an initial extent size for each additional \ntable space specified." },
                                              { "ORCLTS_NONEXTEXTSIZEMULT_ERROR", "Type a next extent size for each additional table \nspace specified." },
                                              { "ORCLTS_NOMINEXTMULT_ERROR", "Type minimum extents for each additional table space specified." },
                                              { "ORCLTS_NOMAXEXTMULT_ERROR", "Type maximum extents for each additional table space specified." },
                                              { "ORCL_SYSDBA_ERROR", "You must specify the id of a user that has SYSDBA privileges." },

                                              { "CHUNK_INSTRCT", "Specify information for each dbspace definition:" },
                                              { "MULTCHUNK_INSTRCT",
                                                "Specify the chuck and dbspaces information for the dbspaces that you would like to contain multiple chunks:" },
                                              { "EXTSIZE_INSTRCT",
                                                "Specify the initial extent size for each table, and the next extent size used when subsequent space allocations are needed:" },
                                              { "PHYLOG_INSTRCT", "Specify information for each physical log:" },
                                              { "DBSPACETEMP_INSTRCT", "Specify information for the DBSPACETEMP work area:" },
                                              { "MULTDBSPACETEMP_INSTRCT",
                                                "Specify the chunk and dbspace information for additional dbspaces for the DBSPACETEMP work area:" },
                                              { "INFSERVERNAME_INSTRCT", "Specify the name of the Informix database server to connect to:" },
                                              { "INTERP_INSTRCT", "Select the type of machine for the Informix database server:" },
                                              { "INFPATH_INSTRCT", "Type the path that the dbspaces should be contained in:" },

                                              { "INFPATH_DESC",
                                                "The Path should be fully qualified and should already exist on the Informix database server.\n\n" },

                                              { "CHUNK_DESC",
                                                "Fill in the dbspace name, chunk size and physical file names or raw disk devices to allocate to the dbspace and the offset into the device or cooked file if this option is desired. It is recommended to only allocate one chunk of disk to each dbspace. If more than one chunk disk space is allocated to a dbspace it will not be able to take advantage of Informix parallel processing if set.\nThe dbspace allocation is calculated using the following percentages of the entire database:\n\nsystem_space         - 4000 KB\t\t\t\tholds the system tables of the database which are created when a database is created. Placing the TEC_SYSTEM device on a separate device will help minimize device contention from the devices of the event database tables.\ntec_rec_log          - about 18%            holds the tec_t_evt_rec_log table\ntec_evt_rep          - about 24%           holds the tec_t_evt_rep table\ntec_slots_task       - about 23%            holds the tec_t_slots_evt and tec_t_task_rep table\ntec_rest_data        - about 13%            holds the rest of the IBM Tivoli Enterprise Console tables\ntec_indexes          - about 12%            holds all the indexes for the IBM Tivoli Enterprise Console tables\ntec_blob_images      - about 10%            holds the data that is stored as text images\n\nThese values may vary in your environment. Running the wtdbspace command on a regular basis will also provide insight as to how the tables are growing.\n\nIf you do not have a separate I/O device for each dbspace shown here type the path names for the chuck path of the different dbspaces with different file names and these will be created in the specified directories. If you do have multiple distinct I/O devices put the transaction or logical logs and physical logs on a separate devices first, then put the DBSPACETEMP files on a different device and then split the data from the indexes. If you still have more devices, separate the large, busy data tables onto separate I/O devices.\n\nThe Dbspace Name must be unique in the Informix database server.\nThe Path should be a string value that is either a path and filename or an already existing raw device.  If a cooked file is specified the path must already exist but the file will be created for you.  If you type a relative file name it is relative to $INFORMIXDIR. On UNIX a raw device should be of the format /dev/<raw_partition_name>. On Windows it is the drive letter. If a raw device is chosen look over the chapter \"Managing Disk Space\" in the \"Informix Administration Guide\" on preparing the raw device. Informix recommends creating links to each raw device. You will need to do this before running the scripts to create the event database schema if using raw devices.\n\nThe Size should be an integer that is the size for the raw device or cooked file kilobytes.  Allocate enough extra space in each chunk to allow for the largest table using the dbspace to be able to have a copy of itself while reclustering of the data takes place. Reclustering takes place when the \"alter index to cluster\" command is run.The size chosen for each device must be available on the file or raw partition specified to avoid installation failures and the database server must be able to write the devices.\nThe Size must be a multiple of the page size used by the operating system on which the Informix database server is installed on. For blob spaces the size must be a multiple of the blob space page size. To see what page size is used you can login to the Informix server as root or as an Informix user and run the command \"oncheck -pr\". Then look for the words Page Size to find the page size value. A multiple of 4K is used here because that works on solaris and aix.\nThe Offset field should be used to specify an offset if the path is a raw device to indicate the number of kilobytes into the raw partition that the device begins. The value specified must be an integer greater than zero if an offset is to be specified, otherwise use zero.  An offset may need to be specified to avoid overwriting the UNIX partition information or to define multiple chunks on one raw device. The number specified is the number of kilobytes into the raw partition where the chunk begins.\nThe Blobspace Page Size is the blob page size for the blobspace. This is an integer number that identifies the number of system page size pages to use to store the blobspace. To determine the page size of your operating system use the Informix onmonitor command and then choose the Parameters and Shared-Memory options. The operating system page size can be found in the lower right hand corner of the output. The blob pages hold the Informix text datatypes. Avoid making the blobspaces smaller than the size needed to store the data because it takes more overhead to access several separate blob pages when retrieving the data than it does when all the data is in one blob page.\n\nBenefits:  Separate devices allow the data to be split across I/O devices and reduce contention during data access. Place the transaction logs, or logical logs,  the physical logs, DBSPACETEMP and index data on separate, fast I/O devices to obtain significant performance improvements. This is especially true for Informix because, by default, the logical and physical logs are placed in the rootdbs. It is highly recommended that these be reconfigured to reside on their own physical disk devices. \nThe data, index and blob parts of a table can and should be stored on distinct devices whenever possible as well. If you have more devices and have specified the logical and physical logs and DBSPACETEMP each on separate devices, you can specify multiple devices per dbspace or alter the sql script generated by the install panels and further separate the data tables and indexes into other dbspaces you have defined in addition to the ones defined in the Informix schema scripts. Raw devices are faster than cooked files because the operating system I/O subsystem is not involved in the I/O to a raw device.\n\nSelect the Multiple Entries check box if you would like to specify multiple files for any dbspace." },

                                              { "MULTCHUNK_DESC",
                                                "Multiple chunks can be specified for the dbspacee, although this is not recommended with Informix.  Specify additional chunk information for the dbspaces that you would like to assign multiple chunks to.\n" },

                                              { "EXTSIZE_DESC",
                                                "Specify the initial extent size for each table and the next extent size, which is used when subsequent space allocations are needed.\nThe values for both are in KB and must be 16 or larger. The extents The initial extent size is the size used to create the table and the next extent size is used when subsequent space allocations are needed to increase the size of the table.\nIf you currently have IBM Tivoli Enterprise Console and know the size of your IBM Tivoli Enterprise Console tables use this value as the initial allocation for each table and  make the next allocation value small. Having the initial allocation close to the right size of the table will prevent any overhead in allocating additional extents and keeps the data contiguous instead of  interleaved, or mixed, with the data from the extents of other tables sharing the same dbspace.\n\nThe EXTENT SIZE value plus the NEXT SIZE value added together for all tables residing in the same dbspace or blobspace must not exceed the size of all the chunks allocated to that dbspace or blobspace .  If it does you will see an error saying, \"ISAM error: no free disk space\" when the IBM Tivoli Enterprise Console tables and indexes are being created. If you anticipate that several space allocations of NEXT SIZE value will be allocated to the table make the NEXT SIZE value large enough to be efficient. That is, the more extents added to a table causes more overhead for the internal database manager to locate the various extents when needed. In addition there is an upper limit on the total number of extents that can be allocated. See the Informix manuals to find how to calculate this number.\n\n" },

                                              { "PHYLOG_DESC",
                                                "If you can put the physical log on a separate I/O device for performance improvements that is the best option. Select the No Change check box if this option is not desired or the physical log has already been placed in its own dbspace on a separate I/O device.\n\nThe Physical Log name is the name for the dbspace. The name must be unique in the Informix database server. Change the PHYSDBS onconfig parameter to this new setting.\nThe Path should be a string value that is either a path and filename or an already existing raw device. If you type a relative file name it is relative to $INFORMIXDIR. If a file is specified the scripts will create it and make it a cooked file. On UNIX a raw device should be of the format /dev/<raw_partition_name>. On Windows it is the drive letter. If a raw device is chosen look over the chapter \"Managing Disk Space\" in the \"Informix Administration\" Guide on preparing the raw device. Informix recommends creating links to each raw device. You will need to do this before running the scripts to create the event database schema if using raw devices. \n\nThe Size defines the contiguous space defined for the raw device or cooked file. The Informix minimum requirement for this value is that it be greater than or equal to 200KB. The value is in KB and the space must be contiguous. If there is not enough contiguous space to correspond to the size specified or the physical log is increased greater thatn the contiguous space available a fatal shared-memory error will occur when shared memory is reinitialized. If this error occurs resize the physical log or move it to a dbspace with the correct amount of contiguous space. Use oncheck with the -pe options to check for contiguous space. Change the PHYSFILE onconfig parameter to  this new setting.\n\nThe Size must be a multiple of the page size used by the operating system on which the Informix database server is installed on. For blob spaces the size must be a multiple of the blob space page size. To see what page size is used you can login to the Informix server as root or as an Informix user and run the command \"oncheck -pr\". Then look for the words Page Size to find the page size value. A multiple of 4K is used here because that works on solaris and aix.\nThe Offset field should be used to specify an offset if the path is a raw device to indicate the number of kilobytes into the raw partition that the device begins. The value specified must be an integer greater than zero if an offset is to be specified, otherwise use zero.  An offset may need to be specified to avoid overwriting the UNIX partition information or to define multiple chunks on one raw device. The number specified is the number of kilobytes into the raw partition where the chunk begins.\nBenefits:   Separating the physical log onto a separate I/O device can improve performance by eliminating contention with the root dbspace and transaction log, all of which are regularly busy. When it is separated onto its own device and correctly sized performance is enhanced. Raw devices are faster than cooked files because the operating system I/O subsystem is not involved in the I/O for the raw device.\n\nIf the physical log is placed in a dbspace without adequate contiguous space or the physical log space is increased at a later time to a size larger than the contiguous space available a fatal shared-memory error will occur when shared memory is reinitialized. If this happens resize the log and reinitialize the database server." },

                                              { "DBSPACETEMP_DESC",
                                                "The dbspace name should be a string value that is the name of the dbspace to create for DBSPACETEMP. The list of dbspaces entered here will be created for you by the sql script but you will need to put the list of dbspace names created in the onconfig file in the DBSPACETEMP parameter. The dbspaces created by the sql script are all temporary type dbspaces.\nIf you can put it on a separate I/O device for performance that is the best option.\nIf the No Change check box is selected then the dbspaces will not be created for DBSPACETEMP and it is assumed you have verified it is an appropriate size on the desired devices and dbspaces. The appropriate size is approximately 50% the size of the event database allocation.\n\nThe Path should be a string value that is either the path and filename to a cooked file or an already existing raw device. If you type a relative path name it is be relative to $INFORMIXDIR. If the path is a raw device on UNIX the path should be of the format /dev/<raw_partition_name>. On Windows it is the drive letter. If a raw device is chosen be sure and look over the chapter \"Managing Disk\" Space in the \"Informix Administration\" Guide on preparing the raw device before running the IBM Tivoli Enterprise Console sql scripts that will use the raw devices.\n\nThe Size defines the contiguous space defined for the raw device or cooked file. The value is in KB and the space must be contiguous or a fatal shared-memory error will occur when shared memory is reinitialized.\n\nThe Size must be a multiple of the page size used by the operating system on which the Informix database server is installed on. For blob spaces the size must be a multiple of the blob space page size. To see what page size is used you can login to the Informix server as root or as an Informix user and run the command \"oncheck -pr\". Then look for the words Page Size to find the page size value. A multiple of 4K is used here because that works on solaris and aix.\nThe Offset field should be used to specify an offset if the path is a raw device to indicate the number of kilobytes into the raw partition that the device begins. The value specified must be an integer greater than zero if an offset is to be specified, otherwise use zero.  An offset may need to be specified to avoid overwriting the UNIX partition information or to define multiple chunks on one raw device. The number specified is the number of kilobytes into the raw partition where the chunk begins.\nBenefits:  Moving DBSPACETEMP from its default location in the rootdbs enhances performance by eliminating contention with the system tables and possibly the logical logs if they have not been moved off to other dbspaces. The DBSPACETEMP area is used for sorts and storing temporary tables. Informix recommends, for best performance, to create two or more dbspaces, each on their own separate disk device. If you specify two or more dbspaces the Informix Universal Server uses its parallel insert capability across the dbspaces. In addition, raw devices are faster than cooked files because the operating system I/O subsystem is not involved in the I/O for the raw device and DBSPACETEMP performs better for sorts than specifying  files for the PSORT_DBTEMP environment variable.\n\nAdding the DBSPACETEMP dbspaces is a one-time change and generates error messages any subsequent times they are changed unless you are adding completely new dbspaces. Normally you will only specify values for DBSPACETEMP the very first time the event database is created or upgraded to the IBM Tivoli Enterprise Console 3.8 schema. Moreover, if the DBSPACETEMP database has already been set up for performance on your database server then select the No Change check box when setting up the event database even the very first time.\nSelect the Multiple Entries check box if you would like to specify multiple dbspaces for the DBSPACETEMP work area.\n\n" },

                                              { "MULTDBSPACETEMP_DESC",
                                                "Multiple dbspaces can and should be specified for the DBSPACETEMP work area.  Specify the chunk and dbspace information for any additional dbspaces you would like created for the DBSPACETEMP work area. \n" },

                                              { "INFSERVERNAME_DESC", "Type the Informix database server name used to connect to the server." },

                                              { "NO_NEXTEXT_SIZE_ERROR", "Type a next extent size for each table." },
                                              { "NO_INITEXT_SIZE_ERROR", "Type a initial extent size for each table." },
                                              { "CHUNK_NOPATH_ERROR", "Type a path for each chunk definition." },
                                              { "CHUNK_NONAME_ERROR", "Type a name for each chunk definition." },
                                              { "CHUNK_NOSIZE_ERROR", "Type a size for each chunk definition." },
                                              { "CHUNK_NOBLOBSIZE_ERROR",
                                                "Type a blobspace page size for each BLOB_IMAGES chunk definition." },
                                              { "CHUNK_NOOFFSET_ERROR", "Type an offset for each chunk definition that you have chosen \nto go on a raw device." },
                                              { "CHUNK_NOSIZEMULT_ERROR", "Type a size for each additional chunk definition specified." },
                                              { "CHUNK_INVALIDSIZE_ERROR", "The size must be a multiple of the 4KB.  The size for blob \nspaces must be a multiple of the Blobspace Page Size * 4KB." },
                                              { "CHUNK_NOBLOBSIZEMULT_ERROR", "Type a blobspace page size for the additional BLOB_IMAGES \nchunk definition." },
                                              { "CHUNK_NOOFFSETMULT_ERROR", "Type an offset for each additional chunk definition specified \nthat you have chosen to go on a raw device." },
                                              { "CHUNK_NOPATHMULT_ERROR", "Type a path for each additional chunk definition specified." },
                                              { "INFSERVERNAME_ERROR", "Type a Informix database server name." },
                                              { "INVALIDOFFSET_ERROR", "Invalid offset entry. All offsets should be integers." },
                                              { "INVALIDPATH_ERROR",
                                                "Invalid path entered.  The path should be fully qualified.  Use backslashes for Windows paths and fowardslashes for Unix paths." },
                                              { "INFPATH_ERROR", "Type a path that should contian the dbspaces." },
                                              { "PHYLOG_NOPATH_ERROR", "Type a path for each Physical Log. To make no change \nselect the No Change check box." },
                                              { "PHYLOG_NONAME_ERROR", "Type a name for each Physical Log. To make no change \nselect the No Change check box." },
                                              { "PHYLOG_NOSIZE_ERROR", "Type a size for each Physical Log. To make no change \nselect the No Change check box." },
                                              { "PHYLOG_NOOFFSET_ERROR", "Type an offset for each Physical Log. To make no change \nselect the No Change check box." },
                                              { "DBSPACETEMP_NOSIZEMULT_ERROR", "Type a size for each additional DB Space Temp work \n area specified." },
                                              { "DBSPACETEMP_NOOFFSETMULT_ERROR", "Type an offset for each additional DB Space Temp work\narea that you have chosen to go on a raw device." },
                                              { "DBSPACETEMP_NOPATHMULT_ERROR", "Type a path for each additional DB Space Temp work area\n specified." },
                                              { "DBSPACETEMP_NOPATH_ERROR",
                                                "Type a path for each DB Space Temp work area. To make no\n change select the No Change check box." },
                                              { "DBSPACETEMP_NOSIZE_ERROR", "Type a size for each DB Space Temp work area. To make no \n change select the No Change check box." },
                                              { "DBSPACETEMP_NOOFFSET_ERROR", "Type an offset for each DB Space Temp work area that you \nhave chosen to  go on a raw device. To make no change select the No Change check box." },
                                              { "DBSPACETEMP_NONAME_ERROR", "Type a name for each DB Space Temp work area. To make no \nchange select the No Change check box." },
                                              { "SERVERNAME_ERROR", "Type a Server name." },
                                              { "INF_WARNING", "Restart the database server.  Click Next when you have stopped\nand restarted the server." },

                                              { "TEC_SERVER_ERROR",
                                                "Error in optaining RIM information.  The IBM Tivoli Enterprise Console Event\nDatabase Installation Assistant should be run on a event server." },


                                              { "DELETE_MESSAGE",
                                                "Files listed in the following file should now be deleted on the database server machine: " },

                                              { "LOGOFF_MESSAGE", "MS SQL Server will be shut down in one minute.  Please Log off." },

                                              { "DELETE_QUES1_MESSAGE", "Deleting file " },
                                              { "DELETE_QUES2_MESSAGE", "Do you want to proceed? Type Y or N." },
                                              { "DELETED_MESSAGE", "deleted." },
                                              { "NOT_DELETED_MESSAGE", "NOT deleted." },
                                              { "FILE_NOT_EXIST_MESSAGE", "The file does not exist on this machine." },

                                              { "GO_TO_SERVER_MESSAGE",
                                                "Restart the database server.  After you have started the database server machine delete the following files on the server machine: " },

                                              { "FILE_NONEXIST_MESSAGE", "Required File does not exist: " },
                                              { "FILE_MESSAGE", "File" },
                                              { "SERVER_NOT_UP_MESSAGE", "Could not connect to the Sybase server. Exiting...." },

                                              { "BACKUP",
                                                "You should now perform a level-0 dbspace backup of the rootdbs.\nClick Next once you have finished." },


                                              { "REMOVE_FINISH", "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant has finished. You should now perform a level-0\ndbspace backup of the rootdbs.  Click Finish to exit." },

                                              { "REG_FINISH", "The IBM Tivoli Enterprise Console Event Database \nInstallation Assistant has finished. You should now\nperform a level-0 dbspace backup of all dbspaces in the event\ndatabase as well as the rootdbs.  Click Finish to exit." } };

    /**
     * Returns the shared static table itself, not a copy, so every instance of this bundle hands
     * back the same array. Changing an element of the returned array changes it for every caller
     * that reads it afterwards.
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this when the bundle first needs its key map, and then keeps
        // that map. Changes made to the array after the first lookup are therefore not seen by a
        // bundle that has already loaded it. When getBundle picks a locale-specific subclass for a
        // non-default locale, this base bundle can act as its parent. Keys missing from the
        // subclass are then looked up here, so a key added only to this table still resolves under
        // other locales.
        return ivContents;
    }

    /**
     * Looks up the text for key in the cached bundle. The lookup itself and the handling of an
     * unknown or null key are left to TecResourceLoader.getText. The first call also triggers the
     * bundle lookup, so it can fail with the exceptions described at getResources.
     */
    public static String getMessage(String key) {
        // getResources casts the result of getBundle to ListResourceBundle. A locale variant found
        // for the default locale must therefore also be a ListResourceBundle subclass. A
        // properties-file variant would make that cast fail with a ClassCastException. Because of
        // the cache, the default locale in force at the first call decides the language for all
        // later calls, even if the default locale changes afterwards.
        return TecResourceLoader.getText(getResources(), key);
    }

    /**
     * Same lookup as the single-argument form, with args passed through unchanged to
     * TecResourceLoader.getText. No value in this table contains a brace-numbered placeholder such
     * as {0}. A message meant to take arguments needs one added to its text here.
     */
    public static String getMessage(String key, Object[] args) {
        // args goes to TecResourceLoader.getText exactly as received, null included, and is not
        // copied or checked here. Both overloads go through getResources, so whichever is called
        // first fills the cache for the other.
        return TecResourceLoader.getText(getResources(), key, args);
    }

    /**
     * Returns the one bundle this class serves. The first call looks it up and later calls reuse
     * it, so both getMessage overloads always read the same table.
     */
    private static ListResourceBundle getResources() {
        // Only the first call reaches getBundle. Every later call returns the cached bundle, so
        // the locale chosen on that first call stays in force.
        if (ivResources == null) {
            // The base name must be this class's own fully qualified name, package included. If
            // the class or its package is renamed without changing this string, the lookup fails
            // with a MissingResourceException on the first message request.
            ivResources = (ListResourceBundle) ResourceBundle
                          .getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");
        }
        // Never null once the lookup above has returned normally. A failed lookup throws before
        // reaching this point and leaves the cache null, so the next call tries again.
        return ivResources;
    }
}
