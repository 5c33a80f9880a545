package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Spanish display strings for common items
 */
public class CommonResources_es
		extends ListResourceBundle
{
	/**
	 * <code>CLASS_NAME</code> specifies the name of the base resource bundle class,
	 * <b>"com.syrerio.tec.wc.nls.CommonResources"</b>.
	 */
	public static final String
    CLASS_NAME = CommonResources.class.getName();

  /**
   * These are lookup keys, matched by exact string. Each must equal the key that callers pass to
   * getString; a key with no row here resolves through the parent bundle.
   */
  public static final String
			LABEL_APPLY             = "LABEL_APPLY",
			LABEL_CANCEL            = "LABEL_CANCEL",
			LABEL_OK                = "LABEL_OK",
      LABEL_NO                = "LABEL_NO",
      LABEL_YES               = "LABEL_YES",
      ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING",
      ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK",
      ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK",
      ABSTRACTUAPAGE_DETAILS  = "ABSTRACTUAPAGE_DETAILS",
      ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS",
      ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME",
      YES         = "YES",
			NO          = "NO";
	
	/** Contents used to describe this resource bundle */
	static final Object
    contents[][] =
	{
			{ LABEL_APPLY, "Aplicar" },
			{ LABEL_CANCEL, "Cancelar" },
			{ LABEL_OK, "Aceptar" },
			{ LABEL_NO, " NO " },
			{ LABEL_YES, " SÍ " },
			{ ABSTRACTUAPAGE_PROCESSING, "Procesando..." },
			{ ABSTRACTUAPAGE_CLOSETASK, "Cerrar tarea"},
      { ABSTRACTUAPAGE_RETURNTASK, "Volver a tarea"},
			{ ABSTRACTUAPAGE_DETAILS, "Detalles"},
			{ ABSTRACTUAPAGE_SHOWDETAILS, "Mostrar detalles"},
			{ ABSTRACTUAPAGE_CONTENTSFRAME, "Área de contenido"},
			{ YES, "Sí" },
			{ NO, "No" },
  };
	
	
	/** This method returns an object array containing the contents of this resource bundle */
	public Object[][] getContents()
	{
		// Returns the shared, package-visible table, which ListResourceBundle reads once. Values
		// come back exactly as written, including the spaces around the yes and no labels. A
		// duplicate key keeps the later row.
		return contents;
	}
}
