package com.syrerio.tec.common;

/**
 * LogFile specifies the path and name of the file to store task results in and whether
 * these results are saved to disk or just thrown away.
 *
 */
public class LogFile extends ResourceObject
{
    private static final long serialVersionUID = -5967071280391862536L;

    private static final String DEFAULT_TASK_LOGFILE = "/tmp/console_task_rlt"; 
    private static final int DEFAULT_MAX_FILESIZE = 32 ;
    
    /**
     * Initializers run on construction only. Deserialized instances take the stored values, and
     * fields missing from the stream become null, 0 or false.
     */
    private String ivFileName = DEFAULT_TASK_LOGFILE;
    private int ivMaxFileSize = DEFAULT_MAX_FILESIZE; 
    private boolean ivLogResults = false;
    

}
