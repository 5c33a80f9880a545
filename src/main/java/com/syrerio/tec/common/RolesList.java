package com.syrerio.tec.common;

/**
 * RolesList is a definitional class which has convenience/identification strings
 * (different types of roles) and a publically accessible 
 * method with the names of these roles.
 *
 */
public class RolesList {

    public static final String ADMIN = "admin";
    public static final String SUPER = "super";
    public static final String SENIOR = "senior";
    public static final String USER = "user";

    
    /**
     * Order differs from declaration order. The array itself is returned, so a caller writing into
     * it changes the list for everyone.
     */
    private static String s_roles[] = {
        SUPER,
        SENIOR,
        ADMIN,
        USER
      };
    
    /** Returns the list of roles */
    public static String[] getRoles(){
        return s_roles;
    }
}
