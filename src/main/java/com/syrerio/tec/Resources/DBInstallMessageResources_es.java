package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DBInstallMessageResources_es extends ListResourceBundle{

    private static final String COPYRIGHT =
            "Licensed Materials-Property of IBM, 5698-TEC\n\n"
            + "(C)Copyright IBM Corp 2002\n"
            + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
            + "All rights reserved\n\n"
            + "US Government Users Restricted Rights:\n"
            + "\tUse, duplication, or disclosure restricted\n"
            + "\tby GSA ADP Schedule Contract with IBM Corp";


    private static ListResourceBundle ivResources = null;

    public String INTRO="INTRODUCCIÓN";

    private static final Object[][] ivContents = {
        {"GEN_EXE","Generar y ejecutar"},
        {"GEN_ONLY","Sólo generar"},
        {"EXE_ONLY","Sólo ejecutar"},
        {"NEW_INST","Nueva instalación"},
        {"362_UPG","Actualización de 3.6.2"},
        {"371_UPG","Actualización de 3.7.1"},
        {"REMOVE","Eliminar"},
        {"ENTIRE_DB","Toda la base de datos"},
        {"TEC_COMP", "Componentes de IBM Tivoli Enterprise Console"},
        {"DBSPACE_NAME","Nombre de espacio de BD"},
        {"PATH","Ruta"},
        {"SIZE","Tamaño"},
        {"UNIT","Unidad"},
        {"OFFSET","Diferencia"},
        {"BLOB_PGSZ","Tamaño de página de espacio blob"},
        {"MULT_BUTTON","Varias entradas"},
        {"PREV_BUTTON","Entradas anteriores"},
        {"HELP_BUTTON","Ayuda"},
        {"RESET_BUTTON","Restablecer"},
        {"FILE","Archivo"},
        {"DEVICE","Dispositivo"},
        {"RAW_PARTITION","Partición sin formato"},
        {"TABLE_NAME","Nombre de tabla"},
        {"INIT_EXT", "Tamaño de ampliación inicial"},
        {"NEXT_EXT", "Tamaño de ampliación siguiente"},
        {"PHY_LOG_NAME", "Nombre de registro físico"},
        {"NO_CHANGE", "Sin cambios"},
        {"DBSPACETEMP_NAME","Nombre de espacio de BD"},
        {"SERVER", "Servidor"},
        {"CLIENT", "Cliente"},
        {"YES", "Sí"},
        {"NO", "No"},
        {"OK", "Aceptar"},
        {"PAGE_SIZE", "Tamaño de página"},
        {"CONT", "Tipo de dispositivo físico"},
        {"BP_NAME", "Nombre de agrupación de almacenamiento en búfer"},
        {"TS_NAME", "Nombre de espacio de tabla"},
        {"MAX_SIZE", "Tamaño máximo"},
        {"INIT_SIZE", "Tamaño inicial"},
        {"TL_NAME", "Nombre del registro de transacciones"},
        {"DEV_NUM", "Número de dispositivo"},
        {"TDB_WKAREA", "Área de trabajo TEMPDB"},
	{"DATAFILE", "Archivo de datos"},
	{"AUTO_EXT", "Ampliación automática"},
	{"MIN_EXT", "Ampliaciones mínimas"},
	{"MAX_EXT", "Ampliaciones máximas"},
	
	{"GROWTH", "Crecimiento"},
	{"FG_NAME", "Nombre de grupo de archivos"},	
	{"LOG_FILENAME", "Nombre de archivo lógico"},
	{"DEV_NAME", "Nombre de dispositivo"},	
	{"DEFAULT_LOC", "ubicación predeterminada"},
	{"MANUAL", "MANUAL"},
	{"AUTO", "AUTOMÁTICA"},
	{"WINDOWS", "Windows"},
	{"UNIX", "UNIX"},
	
	/* units */
	{"MB", "MB"},
	{"KB", "KB"},
	{"TB", "TB"},
	{"GB", "GB"},

	{"WARNING", "Aviso"},
	{"F_HELP", "Ayuda de campo"},
    
	{"TITLE", "Asistente de instalación de la base de datos de eventos de IBM Tivoli Enterprise Console"},
	
	{"INTRO","Bienvenido al Asistente de instalación de la base de datos de IBM Tivoli Enterprise Console. Utilice este asistente para configurar la base de datos de eventos.\n\n"},
	
	{"DB2_SUM","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console está listo para configurar la base de datos de eventos de DB2.\n\nAntes de continuar, asegúrese de que el servidor de IBM Tivoli Enterprise Console no está activo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\n\n"},
	
	{"SYBASE_SUM","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console está listo para configurar la base de datos de eventos de Sybase.\n\nAntes de continuar, asegúrese de que el servidor de IBM Tivoli Enterprise Console no está activo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\n\n"},
	
	{"MSSQL_SUM","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console está listo para configurar la base de datos de eventos de MS SQL.\n\nAntes de continuar, asegúrese de que el servidor de IBM Tivoli Enterprise Console no está activo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\n\n"},
	
	{"ORACLE_SUM","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console está listo para configurar la base de datos de eventos de Oracle.\n\nAntes de continuar, asegúrese de que el servidor de IBM Tivoli Enterprise Console no está activo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\n\n"},
	
	{"INFORMIX_SUM","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console está listo para configurar la base de datos de eventos de Informix.\n\nAntes de continuar, asegúrese de que el servidor de IBM Tivoli Enterprise Console no está activo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\n\n"},
	
	{"DB2_SUM_REMOVE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para eliminar la base de datos de eventos de DB2.\n\nAsegúrese de que el servidor de IBM Tivoli Enterprise Console está inactivo antes de \ncontinuar. Debe estar inactivo antes de ejecutar los scripts de configuración \nde la base de datos.\n\n"},
	
	{"SYBASE_SUM_REMOVE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para eliminar la base de datos de eventos de Sybase.\n\nAsegúrese de que el servidor de IBM Tivoli Enterprise Console está inactivo antes de \ncontinuar. Debe estar inactivo antes de ejecutar los scripts de configuración \nde la base de datos.\n\n"},
	
	{"MSSQL_SUM_REMOVE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para eliminar la base de datos de eventos de MS SQL.\n\nAsegúrese de que el servidor de IBM Tivoli Enterprise Console está inactivo antes de \ncontinuar. Debe estar inactivo antes de ejecutar los scripts de configuración \nde la base de datos.\n\n"},
	
	{"ORACLE_SUM_REMOVE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para eliminar la base de datos de eventos de Oracle.\n\nAsegúrese de que el servidor de IBM Tivoli Enterprise Console está inactivo antes de \ncontinuar. Debe estar inactivo antes de ejecutar los scripts de configuración \nde la base de datos.\n\n"},
	
	{"INFORMIX_SUM_REMOVE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para eliminar la base de datos de eventos de Informix.\n\nAsegúrese de que el servidor de IBM Tivoli Enterprise Console está inactivo antes de \ncontinuar. Debe estar inactivo antes de ejecutar los scripts de configuración \nde la base de datos.\n\n"},
	
	{"DB2_SUM_GEN","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para generar los scripts de configuración de DB2.\n\n"},
	
	{"SYBASE_SUM_GEN","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para generar los scripts de configuración de Sybase.\n\n"},
	
	{"MSSQL_SUM_GEN","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para generar los scripts de configuración de MS SQL.\n\n"},

	{"ORACLE_SUM_GEN","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para generar los scripts de configuración de Oracle.\n\n"},

	{"INFORMIX_SUM_GEN","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console \nestá listo para generar los scripts de configuración de Informix.\n\n"},
	
	{"SUM2_GEN", ".\n\n"}, 	

	{"COMPLETE","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console ha finalizado.\n\nPulse Finalizar para salir.\n\n"},

	{"COMPLETE_FAILED","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console ha fallado.\n\nPulse Finalizar para salir.\n\n"},
		
	{"LOGFILE_PATH","La ruta del archivo de anotaciones de instalación es: "},
	
	{"OUTPUT_SCRIPTS","Enviar salida de scripts a: "},

	{"LOOKING_FOR_SCRIPTS","Buscando scripts en: "},

	{"SCRIPT_DIR","Directorio de scripts: "},

	{"SCRIPT_DIR2"," no existe."},

	{"GEN_SCRIPT","Generando script: "},
	
	{"EXE_SCRIPT","Ejecutando script: "},

	{"SCRIPTDIR_WRITE_ERROR","No se ha podido grabar scripts en el directorio de scripts especificado. Asegúrese de que dispone de privilegios de sistema de archivos suficientes para grabar en el directorio y de que hay espacio libre suficiente disponible."},
	
	{"TEMP_DIR_ERROR","No se ha podido crear un directorio temporal:"},
	
	{"TEMP_DIR_ERROR2","Asegúrese de que dispone de privilegios de sistema de archivos suficientes para crear el directorio y de que hay espacio libre de disco suficiente disponible."},
	
	{"SCRIPTDIR_SAMEASBINDIR_ERROR", "El directorio que ha especificado como directorio para los scripts generados es el mismo que $BINDIR/TME/TEC/sql. Especifique otro directorio.\n"},

	{"TEC_SERVER_WARNING","Hay un problema al determinar si el servidor de IBM Tivoli Enterprise Console está inactivo o no. Asegúrese de que el servidor de eventos está inactivo y haga clic en Aceptar"},

	{"TEC_SERVER_NOT_DOWN_MESSAGE","En estos momentos, el servidor de IBM Tivoli Enterprise Console no está inactivo.\nDebe estar inactivo antes de ejecutar los scripts de configuración de la base de datos.\nAsegúrese de que el servidor de eventos está inactivo y haga clic en Aceptar"},
	
	{"RIM_WARNING", "Hay un problema para obtener los valores del objeto RIM y, por lo tanto, algunos campos no tendrán valores predeterminados. Asegúrese de que el usuario actual es un administrador Tivoli."},	

	{"SIMPLE_INSTALL", "A continuación se presentan las respuestas proporcionadas para la Instalación de base de datos simplificada.\n"},

	{"ADVANCE_INSTALL", "A continuación se presentan las respuestas proporcionadas para la Instalación de base de datos avanzada.\n"},

	{"CLICK_NEXT","Haga clic en Siguiente para continuar, Atrás para regresar a un panel anterior para realizar cambios o Cancelar para salir del asistente de instalación de la base de datos.\n\n"},
	
	{"SUM_SCRIPT_DIR", "Directorio de scripts generado:"},
	
	{"SUM_INSTALL_OPTION", "Opción de instalación:"},
	
	{"AL", "Albania"},
	{"AA", "Arabia Saudita"},
	{"AU", "Australia"},
	{"AT", "Austria"},
	{"BY", "Bielorrusia"},
	{"BE", "Bélgica"},
	{"BG", "Bulgaria"},
	{"BR", "Brasil"},
	{"CA", "Canadá"},
	{"CN", "China"},
	{"HR", "Croacia"},
	{"CZ", "República Checa"},
	{"DK", "Dinamarca"},
	{"EE", "Estonia"},
	{"FI", "Finlandia"},
	{"FR", "Francia"},
	{"DE", "Alemania"},
	{"GR", "Grecia"},
	{"HU", "Hungría"},
	{"IS", "Islandia"},
	{"IE", "Irlanda"},
	{"IN", "India"},
	{"IL", "Israel"},
	{"IT", "Italia"},
	{"JP", "Japón"},
	{"LAT", "Latinoamérica"},
	{"LV", "Letonia"},
	{"LT", "Lituania"},
	{"MK", "Macedonia"},
	{"NL", "Países Bajos"},
	{"NZ", "Nueva Zelanda"},
	{"NOR", "Noruega"},
	{"PL", "Polonia"},
	{"PT", "Portugal"},
	{"RO", "Rumanía"},
	{"RU", "Rusia"},
	{"SP", "Servia/Montenegro"},
	{"SK", "Eslovaquia"},
	{"SI", "Eslovenia"},
	{"ZA", "Sudáfrica"},
	{"KR", "Corea del Sur"},
	{"ES", "España"},
	{"SE", "Suecia"},
	{"CH", "Suiza"},
	{"TW", "Taiwán"},
	{"TH", "Tailandia"},
	{"TR", "Turquía"},
	{"UK", "Reino Unido"},
	{"UA", "Ucrania"},
	{"US", "EE.UU."},
	{"VN", "Vietnam"},	

	{"DBTYPE_INSTRCT","Seleccione el tipo de base de datos que va a configurar:"},
	
	{"DBNAME_INSTRCT","  Escriba el nombre de la base de datos de eventos:"},
	
	{"TOTMEM_INSTRCT","  Escriba la cantidad de memoria que debe utilizar la base de datos de eventos:"},
	
	{"TOTDB_INSTRCT","  Escriba la cantidad de almacenamiento en disco que debe utilizar la base de datos de eventos:"},
	
	{"INSTTYPE_INSTRCT","Seleccione si desea instalar una nueva base de datos de eventos, actualizar una base de datos de eventos ya existente o bien eliminarla:"},
	
	{"INSTLOC_INSTRCT","  Seleccione si el host RIM se ejecuta en un cliente DB2 o un servidor DB2:"},
	
	{"TERRITORY_INSTRCT","Seleccione el entorno nacional de la base de datos: "},
	
	{"REMOVETYPE_INSTRCT","Seleccione si desea eliminar toda la base de datos o sólo los objetos de IBM Tivoli Enterprise Console que contenga:"},
	
	{"RAPIDINSTALL_INSTRCT","Seleccione si se ha utilizado la herramienta de distribución rápida para instalar la base de datos de eventos: "},
	
	{"FRESHINSTALLTYPE_INSTRCT","Seleccione si desea instalar toda la base de datos o sólo los objetos de IBM Tivoli Enterprise Console que contenga:"},
	
	{"STRPROC_INSTRCT","Seleccione si desea instalar el procedimiento almacenado de DB2:"},
	
	{"NODENAME_INSTRCT","Escriba el nombre de nodo que se debe utilizar para conectarse al servidor DB2:"},
	
	{"INSTALLFLOW_INSTRCT","Elija una función de instalación:"},
	
	{"SIMPLE_CHOICE","Instalación nueva simplificada"},
	
	{"ADVANCE_CHOICE","Instalación, mejora o eliminación nueva avanzada"},
	
	{"USERNAME_INSTRCT","Escriba el ID de usuario del host RIM:"},
	
	{"RIMPASSWORD_INSTRCT","Escriba la contraseña para el ID de usuario del host RIM:"},
	
	{"DBALIAS_INSTRCT","Escriba el alias de la base de datos de eventos del cliente DB2:"},
	
	{"BP_INSTRCT","Especifique la información de cada agrupación de almacenamiento intermedio:"},
	
	{"TS_INSTRCT","Especifique la información de cada espacio de tabla:"},		
		
	{"DB2_MULTTS_INSTRCT","Especifique la información de los espacios de tabla que desee que dispongan de varios contenedores: "},
	
	{"TSRB_INSTRCT","Especifique la información de cada espacio de tabla de retrotracción:"},
	
	{"TEMPTS_INSTRCT","Especifique la información de cada espacio de tabla temporal:"},
	
	{"LOG_INSTRCT","Escriba la ubicación del registro de transacciones:"},
	
	{"CONFIGOPT_INSTRCT","Escriba los valores de configuración de DB2 para su entorno:"},
	
	{"SCRIPTDIR_INSTRCT","Especifique el directorio para almacenar o leer los scripts generados: "},
	
	{"INTALLMODE_INSTRCT","Seleccione la modalidad de ejecución:"},
	
	{"DBNAME_DESC","Este nombre de base de datos de eventos debe coincidir con el nombre especificado en el campo ID de base de datos cuando se instaló este producto. Es también el valor RIM que se muestra como ID de base de datos cuando se ejecuta el comando wgetrim tec."},

	{"TOTMEM_DESC","Defina la memoria de la máquina del servidor de la base de datos que éste pueda utilizar para mejorar el rendimiento. Si el servidor de la base de datos es la principal aplicación en ejecución en la máquina, se recomienda que se le asigne un 70% de la memoria física total de la máquina. Cuanta más memoria pueda utilizar la base de datos para el almacenamiento en búfer, mejor funcionará la aplicación puesto que se asignará un porcentaje superior de E/S a la memoria en lugar de asignarla al disco."},
	
	{"TOTDB_DESC","Defina el tamaño que desea para la base de datos de eventos. Si se trata de una instalación nueva, tenga en cuenta el crecimiento futuro y el tamaño al que empezará a ser estable cuando los eventos lleguen al ritmo medio previsto y wtdbclear se ejecute con regularidad para suprimir los eventos innecesarios. Para una mejora de IBM Tivoli Enterprise Console, el tamaño de la base de datos debe ser igual o superior al tamaño de la base de datos de eventos actual."},
	
	{"INSTTYPE_DESC","La instalación nueva utilizará los valores del objeto RIM para crear una nueva base de datos de eventos. Cuando se seleccione la actualización, el esquema se actualizará y los datos se conservarán. Cuando se elige eliminar, se puede eliminar el esquema de base de datos o simplemente los componentes de la base de datos. "},
	
	{"INSTLOC_DESC","Seleccione cliente o servidor en la lista desplegable.\nCuando se elige cliente, se presupone que el nodo se ha catalogado.\nCuando se selecciona servidor, se considera que el usuario ha iniciado una sesión en el servidor DB2 como usuario RIM de IBM de Tivoli Enterprise Console de DB2 y que los scripts de instalación de la base de datos se ejecutan desde el host RIM.\n"},
	
	{"TERRITORY_DESC","Especifique el entorno nacional para los datos especificados en la base de datos de eventos. Los datos de eventos se almacenarán en la base de datos en un formato correspondiente a este entorno nacional.\n"},
	
	{"DB2REMOVETYPE_DESC","Si desea suprimir permanentemente la base de datos de eventos o cambiarle el nombre, seleccione la eliminación entera de la base de datos. Si elimina la base de datos de eventos y debe volver a crearla, los scripts sql deben detenerse y reiniciar la instancia de DB2 de IBM Tivoli Enterprise Console. Si sólo necesita eliminar objetos de la base de datos de eventos, como tablas, índices, vistas, etc., a fin de crearlos de nuevo, elija eliminar sólo los objetos de IBM Tivoli Enterprise Console. Esta opción no precisa que se detenga y se reinicie la instancia tal como se debe hacer para eliminar y volver a crear la base de datos de eventos. "},

	{"REMOVETYPE_DESC","Si desea suprimir permanentemente la base de datos de eventos o cambiarle el nombre, seleccione la eliminación entera de la base de datos. Si elimina la base de datos de eventos por completo, el servidor de la base de datos se detendrá y se reiniciará.\nSi sólo necesita eliminar los objetos de la base de datos de eventos, como son las tablas, los índices, las vistas, etc., a fin de crearlos de nuevo, elija eliminar sólo los objetos de IBM Tivoli Enterprise Console. Esta opción no precisa que se detenga y se reinicie el servidor de base de datos tal como se debe hacer para eliminar y volver a crear la base de datos de eventos. La eliminación completa de la base de datos precisa que se detenga y se reinicie el servidor a fin de poder eliminar los dispositivos."},

	{"RAPIDINSTALL_DESC","Especifique si la última vez que instaló la base de datos de eventos de DB2 utilizó la instalación de distribución rápida. Si utilizó esta herramienta para instalar el esquema de base de datos y ahora quiere usar el sistema de instalación normal, debe eliminar la base de datos; en caso contrario, la instalación normal no tendrá las definiciones de agrupación de almacenamiento en búfer que necesita para ejecutarse correctamente."},
	
	{"DB2FRESHINSTALLTYPE_DESC","Si instala la base de datos de eventos por primera vez o la ha eliminado por completo, seleccione la instalación completa. Durante esta instalación, la instancia de DB2 de IBM Tivoli Enterprise Console se detendrá y se reiniciará. Si sólo necesita instalar los objetos de la base de datos de eventos, como son las tablas, los índices, las vistas, etc., seleccione sólo la instalación de dichos componentes. Esta opción no precisa que se detenga y se reinicie la instancia tal como se debe hacer para instalar toda la base de datos de eventos. Si la última vez que instaló el esquema de base de datos utilizó la herramienta de distribución rápida y ahora quiere efectuar una instalación normal, debe eliminar antes la base de datos; en caso contrario, la instalación normal no tendrá las definiciones de agrupación de almacenamiento en búfer que necesita para ejecutarse correctamente."},
	
	{"FRESHINSTALLTYPE_DESC","Si instala la base de datos de eventos por primera vez o la ha eliminado por completo, seleccione la instalación completa. El servidor de la base de datos se detendrá y se reiniciará durante la configuración del esquema para que los cambios surtan efecto en la nueva configuración.\n\nSi sólo necesita instalar los objetos de la base de datos de eventos, como son las tablas, los índices, las vistas, etc., seleccione sólo la instalación de dichos componentes. Esta opción no precisa que se detenga y se reinicie el servidor de la base de datos, tal como se debe hacer para instalar toda la base de datos de eventos. Esto significa que anteriormente ha seleccionado sólo la eliminación de los objetos de IBM Tivoli Enterprise Console. "},
	

	{"STRPROC_DESC","Si la respuesta es afirmativa, debe tener instalado uno de los compiladores C necesarios en el servidor DB2, que esté configurado para ejecutarse con DB2 para compilar los procedimientos SQL almacenados en código C. Consulte los manuales y los libros rojos de DB2 para obtener más información acerca de este requisito. Si se selecciona Sí y el compilador no está instalado, se generará un error de SQL cuando se ejecute el script SQL para instalar el procedimiento almacenado de DB2. Si se selecciona No, se debe revisar la nueva opción -p FALSE del comando wtdbclear para que no se invoque el procedimiento almacenado de DB2."},

	{"NODENAME_DESC","DB2 utiliza el nombre del nodo para permitir que un cliente acceda al servidor de la base de datos. El nombre del nodo debe estar ya catalogado en la máquina de cliente de DB2 antes de ejecutar los scripts generados. Consulte los manuales de IBM DB2 para obtener información adicional acerca de la catalogación en un nodo DB2."},

	{"DBALIAS_DESC","El alias de la base de datos es el nombre utilizado al catalogar la base de datos residente en el servidor de bases de datos de DB2, para que el nodo lo utilice en el cliente de DB2. La catalogación de la base de datos con un alias permite que el cliente de DB2 acceda a la base de datos real del servidor. El nombre de alias de la base de datos puede o no ser el mismo que el nombre de la base de datos real. Consulte los manuales de IBM DB2 para obtener información adicional acerca de la catalogación de un alias de base de datos de cliente de DB2."},
	
	{"USERNAME_DESC","Escriba el ID de usuario RIM de IBM Tivoli Enterprise Console definido para el objeto RIM de IBM Tivoli Enterprise Console. Es el mismo ID de usuario que se ha especificado para la opción del host RIM del ID de usuario de la base de datos durante la instalación del producto."},
	
	{"RIMPASSWORD_DESC","Escriba la contraseña del usuario RIM de IBM Tivoli Enterprise Console definido para el objeto RIM de IBM Tivoli Enterprise Console.\tLa contraseña predeterminada que aparece en asteriscos es tectec."},
	
	{"BP_DESC","Las agrupaciones de almacenamiento en búfer son muy valiosas, puesto que contienen las filas de los datos de la memoria a los que se ha accedido más recientemente y evitan la E/S de datos al disco, que tarda mucho más tiempo. En una máquina dedicada de servidor de bases de datos, se debe asignar hasta un 70% de la memoria a las agrupaciones de almacenamiento en búfer. En DB2 se recomienda que se seleccionen tamaños de páginas superiores para aplicaciones que utilicen los datos de manera secuencial. IBM Tivoli Enterprise Console es una aplicación de este tipo, de modo que los tamaños de las páginas deben ser superiores al tamaño de una página en la que se ajustaría una fila. De este modo, se pueden recuperar más filas secuenciales de datos en una E/S. El tamaño de la agrupación de almacenamiento en búfer y el tamaño de las páginas del espacio de tabla deben coincidir para los espacios de tablas que utilicen esa agrupación concreta. La memoria de la agrupación de almacenamiento en búfer se asigna al iniciar DB2 y se debe poder utilizar; en caso contrario, DB2 utilizará las agrupaciones de almacenamiento en búfer predeterminadas.\n\nEl nombre de la agrupación de almacenamiento en búfer es el nombre que se asigna a la agrupación de almacenamiento en búfer y que debe ser exclusivo para la base de datos.\n\nNota: Las tablas tec_t_evt_rep y tec_t_evt_rec_log deben encontrarse en una agrupación de almacenamiento en búfer y un espacio de tabla con un tamaño de página mínimo de 8 K.\n\nEl tamaño debe ser el tamaño total en megabytes que debe asignarse a la agrupación de almacenamiento en búfer. El valor del tamaño se determina en base a la memoria disponible para DB2, que se comparte entre todas las agrupaciones de almacenamiento en búfer y las opciones de configuración definidas en DB2. Si DB2 es la única aplicación que se ejecuta en la máquina del servidor de DB2, se recomienda que se utilice para DB2 el 70% de la memoria del sistema. Divida esta memoria en tres grupos de almacenamiento en búfer, y dé la mayor cantidad de espacio a la agrupación de datos, menos espacio a la agrupación de índices y, finalmente, la menor cantidad de espacio a la agrupación LONG. Los valores recomendados son 50%, 30% y 20%, respectivamente.\n\nVentajas: la asignación y la definición del tamaño de las agrupaciones de almacenamiento en búfer para el uso de los espacios de tablas puede mejorar el rendimiento de una aplicación de dos formas. En primer lugar, le permite especificar el área de memoria que se debe utilizar por cada espacio de tabla, de modo que se pueda definir más memoria para los datos utilizados con más frecuencia. De este modo aumentan las posibilidades de que la fila que se debe procesar se encuentre en la memoria y no en el disco. Esto es especialmente cierto para aplicaciones cuyas operaciones son casi todas secuenciales, como sucede con IBM Tivoli Enterprise Console."
                     +" En segundo lugar, esta opción también le permite apartar memoria que estén utilizando otros espacios de tabla, de modo que la memoria de la agrupación de almacenamiento en búfer se llene de los datos que procedan únicamente de los espacios de tabla designados.\n\nAunque se muestra un tamaño predeterminado, este valor se debe configurar según la memoria disponible en la máquina del servidor de DB2. Esta máquina debe ser potente y no debe ejecutar muchas otras aplicaciones (o ninguna otra) que requieran un alto rendimiento. Se consigue un mejor rendimiento si se aumentan los valores del tamaño.\n\nLas definiciones de la agrupación de almacenamiento en búfer no se activan hasta que se vuelve a reiniciar la base de datos y ésta debe poder utilizar el almacenamiento definido para todas las agrupaciones de almacenamiento durante el inicio. Si la memoria no está disponible, DB2 sólo asignará las agrupaciones de almacenamiento en búfer de DB2 predeterminadas y enviará un mensaje al registro de errores de DB2.\n\nEl asistente de instalación de la base de datos detendrá y reiniciará la instancia de DB2 donde está definida la base de datos de eventos para activar las definiciones de agrupación de búfer, de modo que estén activas para definir los espacios de tabla y las tablas de IBM Tivoli Enterprise Console. No debe haber otros usuarios en la instancia de DB2 de IBM Tivoli Enterprise Console cuando se ejecute este script, puesto que se cerrará su conexión.\n\n"},
	
	{"TS_DESC", "La asignación de espacio de tabla se calcula con los siguientes porcentajes de toda la base de datos:\n\nTS_rec_log: un 18%\nTS_evt_rep: un 24%\nTS_slots_task: un 23%\nTS_rest_data: un 13%\nTS_index: un 12%\nTS_long: un 10%\n\nLos valores pueden variar seg\u00FAn el entorno. También se obtienen datos sobre el crecimiento de las tablas al ejecutar con regularidad el comando wtdbspace.\n\nEl nombre de espacio de tabla es el nombre que se da a TABLESPACE. Debe ser exclusivo para la base de datos.\n\nNota: Las tablas tec_t_evt_rep y tec_t_evt_rec_log deben encontrarse en una agrupación de almacenamiento en búfer y un espacio de tabla con un tamaño de página mínimo de 8 K.\n\nLa ruta debe ser un valor de cadena que sea la ruta a los datos. La cadena no puede superar los 254 caracteres y debe ser un nombre de ruta absoluta o un nombre de archivo relativo relacionado con el directorio de la base de datos. Si una parte de la ruta no existe, será creada por el gestor de bases de datos. Especifique el nombre del archivo con el modo habitual del sistema operativo que tenga instalado en el servidor DB2. Los nombres de archivo de OS/2 y Windows deben empezar con una letra de unidad y dos puntos, mientras que los nombres de archivo de UNIX deben empezar por / en el caso de los nombres totalmente calificados o solo por el nombre en el caso de nombres de archivos relativos. Especificar archivos puede ser un poco menos eficiente que especificar dispositivos, puesto que los archivos dependen de la actividad general del sistema de archivos donde se encuentran y puede que éste los fragmente.\n\nSi no tiene un dispositivo de E/S distinto para cada uno de los espacios de tabla mencionados, escriba los nombres de archivo del mismo dispositivo con un nombre de archivo distinto para que sean exclusivos. Si dispone de varios dispositivos de E/S distintos, intente, en primer lugar, colocar los registros de transacciones y el área de trabajo temporal en dispositivos independientes y, a continuación, intente dividir los datos de los índices. Si aún tiene más de un dispositivo disponible, separe las tablas de tablas más grandes y llenas en dispositivos de independientes.\n\nEl dispositivo debe ser un valor de cadena que sea un nombre de dispositivo ya existente. El nombre del contenedor de dispositivos no se puede utilizar con ninguna otra definición de TABLESPACE y no debe superar los 254 caracteres de longitud. El dispositivo ya debe existir y debe tener suficiente espacio libre para que se ajuste a esta asignación. El tamaño del contenedor debe coincidir con el tamaño del dispositivo para evitar que se desperdicie espacio. Especifique el nombre del dispositivo con el modo habitual del sistema operativo que tenga instalado en el servidor DB2. No se pueden utilizar recursos remotos como unidades montadas en NFS o unidades redirigidas por LAN.\n\nDe forma predeterminada, los scripts generados crean contenedores gestionados por la base de datos o contenedores DMS para cada espacio de tabla de este panel. Este panel contiene los espacios de tabla que se definirán para los espacios de tabla de datos. Se recomiendan los contenedores DMS para los espacios de tabla de datos. Puede especificar \"Archivo\", \"Dispositivo\" o una combinación de ambos para los contenedores que conforman un espacio de tabla.\n\nEl tamaño debe ser el tamaño total en megabytes que debe asignarse al contenedor. Es mejor asignar el mismo tamaño a todos los contenedores para un espacio tabla, de modo que los datos se puedan distribuir uniformemente entre todos los contenedores. Esto es necesario en IBM Tivoli Enterprise Console, puesto que la precarga causará más actividad del sistema si se intentan recuperar datos secuenciales de contenedores con distintos tamaños.\n\nEl tamaño elegido para cada dispositivo debe estar disponible en el archivo o en la partición sin formato especificada, a fin de evitar fallos de instalación y el servidor de la base de datos debe ser capaz de escribir en los dispositivos.\n\nVentajas: la precarga de datos se produce cuando el valor de configuración de la base de datos seqdetect está establecido en yes (sí) y el gestor de bases de datos detecta que se está produciendo el proceso secuencial. La operación de precarga lee datos secuencialmente por avanzado en la base de datos y sitúa las siguientes páginas de datos en la memoria, para que estén disponibles cuando sean necesarias, en lugar de que la base de datos deba esperar que los datos sean leídos del disco a la memoria.\n\nSitúe los datos de índice en los dispositivos más rápidos de la máquina del servidor DB2 para obtener mejoras de rendimiento significativas.\n\nLos espacios de tabla DMS se recomiendan para la configuración de IBM Tivoli Enterprise Console por motivos de rendimiento. El tamaño del espacio de tabla se puede aumentar modificando la base de datos y añadiendo más contenedores. Siempre que sea posible, los datos, los índices y las partes LONG/TEXT de una tabla se pueden almacenar en espacios de tabla distintos. Los espacios de tabla DMS que se ajustan para rendimiento normalmente superan el rendimiento de los espacios de tabla SMS. La excepción del uso de espacios de tabla DMS es la recomendación de asignar los espacios de tabla CATALOG y TEMPORARY como espacios de tabla SMS.\n\nUtilice el comando de DB2 LIST TABLESPACE CONTAINERS para ver el uso del espacio en los contenedores definidos.\n\nPrecaución: el espacio para la tabla se preasigna y debe estar disponible antes de que se cree el espacio de tabla. Para que se pueda crear, debe existir suficiente espacio para 5 extensiones. La asignación inicial de un espacio de tabla es de dos extensiones por tabla definidas en el espacio de tabla.\n\nSeleccione el cuadro de selección Varias entradas si desea especificar varios contenedores para algún espacio de tabla.\n"},
	
	{"DB2_MULTTS_DESC", "Se permiten varios contenedores para cada espacio de tabla. Especifique más archivos o dispositivos para los espacios de tabla a los que desee asignar más contenedores.\n\n "},
	
	{"TEMPTS_DESC", "El nombre de espacio de tabla es el nombre que se da a TEMPORARY TABLESPACE. Debe ser exclusivo para la base de datos.\n\nDe forma predeterminada, los scripts generados crean contenedores gestionados por el sistema o contenedores SMS para cada espacio de tabla de este panel. Este panel contiene los espacios de tabla que se definirán para los espacios de tabla temporales. Se recomiendan los contenedores SMS para los espacios de tabla temporales. Puede especificar \"Archivo\", \"Dispositivo\" o una combinación de ambos para los contenedores que conforman un espacio de tabla.\n\nLa ruta debe ser un valor de cadena que sea la ruta a los datos del espacio de tabla. La cadena no puede superar los 254 caracteres y debe ser un nombre de ruta absoluta o un nombre de archivo relativo relacionado con el directorio de la base de datos. Si una parte de la ruta no existe, será creada por el gestor de bases de datos. Especifique el nombre del archivo con el modo habitual del sistema operativo que tenga instalado en el servidor DB2. Los nombres de archivo de OS/2 y Windows deben empezar con una letra de unidad y dos puntos, mientras que los nombres de archivo de UNIX deben empezar por / en el caso de los nombres totalmente calificados o solo por el nombre en el caso de nombres de archivos relativos. El archivo o los archivos TEMPORARY deben tener el 50% del tamaño total de la base de datos.\n\nVentajas: los espacios de tabla TEMPORARY y SYSTEM suelen utilizar asignaciones de espacio pequeñas y se ejecutan con más eficiencia mediante la gestión del sistema de archivos de la máquina.\n\nUtilice el comando de DB2 LIST TABLESPACE CONTAINERS para ver el uso del espacio en los contenedores definidos.\n\nEl espacio para la tabla se preasigna y debe estar disponible antes de que se cree el espacio de tabla. Para que se pueda crear, debe existir suficiente espacio para 5 extensiones. La asignación inicial de un espacio de tabla es de dos extensiones por tabla definidas en el espacio de tabla.\n\n"},	
	
	{"LOG_DESC","Rellene la nueva ubicación de los registros de transacciones si puede colocarlos en un dispositivo de E/S independiente para el rendimiento. El valor especificado puede ser una cadena con un máximo de 242 que especifique una ruta totalmente calificada o un nombre de dispositivo. En HPUX no se puede especificar un nombre de dispositivo. En UNIX, el nombre de dispositivo se especifica como /dev/dbtrandev y en Windows debe tener el formato siguiente:\n\\\\nombre_dispositivo\n\\d:\n\\\\.\\nombre_dispositivo\nLa ruta de los registros de transacciones debe modificarse para situar los registros de transacciones en un dispositivo de E/S distinto, si es posible. Para mejorar el rendimiento, se recomienda encarecidamente situar los registros de transacciones en su propio dispositivo físico de E/S.\n\nSi el valor \"ubicación predeterminada\" no cambia, esta opción no se establecerá. "},
	
	{"CONFIGOPT1_DESC","Locklist establece la cantidad máxima de almacenamiento que se puede utilizar para mantener la lista de bloqueos de base de datos que se utilizan. Este parámetro es mejor cuando se establece con un valor más elevado, pero depende de la memoria disponible en la máquina y de la memoria ya asignada a la agrupación de almacenamiento en búfer. Las transacciones se deben efectuar con la suficiente frecuencia para que la lista de bloqueos no se quede sin memoria; en caso contrario, se pueden producir escalados de bloqueo. "},
	
	{"CONFIGOPT2_DESC","Locktimeout establece la cantidad de segundos que una aplicación esperará antes de poder obtener un bloqueo. Este parámetro se debe configurar de modo que el rendimiento de la aplicación no se vea muy afectado, pero teniendo en cuenta que si el valor es demasiado bajo se mostrará un mensaje de error en la aplicación o se producirá un error porque no se habrá podido completar la tarea. Se recomienda de 30 a 60 segundos para la aplicación IBM Tivoli Enterprise Console."},
	
	{"CONFIGOPT3_DESC","Maxlocks define el porcentaje de bloqueos de fila que establece una aplicación en la lista de bloqueos, que producirán concentraciones de bloqueo, y también los bloqueos de filas que se deben sustituir por un único bloqueo de tabla. Este parámetro funciona con el parámetro locklist. El objetivo es evitar los bloqueos de tabla siempre que sea posible. Para la aplicación IBM Tivoli Enterprise Console se recomienda un 70%."},

	{"CONFIGOPT4_DESC","Num_iocleaners se denominan limpiadores de página y efectúan la tarea de volver a grabar en el disco las páginas que se han modificado en la agrupación de almacenamiento en búfer cuando ésta esté a punto de quedarse sin espacio para almacenar nuevas páginas. Cuando una aplicación tiene una frecuencia de actualización elevada o agrupaciones de almacenamiento en búfer de gran tamaño, se precisan más limpiadores de E/S. Un buen valor es, como mínimo, uno por contenedor, pero cuantos más, mejor."},

	{"CONFIGOPT5_DESC","Num_ioservers efectúan la tarea de precargar datos en las agrupaciones de almacenamiento en búfer. Un valor idóneo es asignar uno o dos más que los dispositivos físicos o los archivos asignados a la base de datos. El hecho de asignar muchos más no repercute en el rendimiento, puesto que están inactivos cuando no se utilizan."},

	{"CONFIGOPT6_DESC","Num_freqvalues es utilizado por la utilidad runstats y especifica cuántos valores de frecuencia se deben recopilar cuando se ejecuta runstats en las columnas con una distribución desigual de valores de datos. Recomendamos establecer este parámetro entre 30 y 60 para IBM Tivoli Enterprise Console. "},

	{"CONFIGOPT7_DESC","Catalogcache_sz es el espacio utilizado para guardar información de descriptor de tabla mencionada durante la compilación de SQL. Este valor puede mejorar el rendimiento de los desencadenantes cuando la información todavía se encuentra en la caché de una ejecución anterior del mismo desencadenante. "},

	{"CONFIGOPT8_DESC","Logbufsz especifica el tamaño que se debe dar al almacenamiento en búfer antes de que los cambios se graben en el disco. "},

	{"CONFIGOPT9_DESC","Sortheap especifica el tamaño que se debe dar a las áreas de memoria compartidas y privadas para las clasificaciones. "},

	{"CONFIGOPT10_DESC","Pckcachesz reserva memoria para las sentencias SQL estáticas y dinámicas, como los desencadenantes. Este valor debe ser suficientemente grande para evitar la recompilación de los desencadenantes durante la ejecución."},

	{"CONFIGOPT11_DESC","Mincommit empaqueta las peticiones de confirmación en la base de datos y mejora el rendimiento grabando más datos al mismo tiempo con menos actividad general derivada de efectuar esta acción con más frecuencia. El valor recomendado para IBM Tivoli Enterprise Console es de 3 a 15. Si existen distintas consolas de eventos ejecutándose simultáneamente, se recomienda un valor elevado."},

	{"CONFIGOPT12_DESC","Logfilsiz especifica el tamaño de todos los registros de transacciones en páginas de 4 K. Si recibe muchos eventos en el servidor de eventos o actualizaciones frecuentes de los eventos, debe plantearse aumentar el valor predeterminado de IBM DB2, para no quedarse sin registros de transacciones. "},

	{"CONFIGOPT13_DESC","Logprimary especifica cuántos registros de transacciones principales deben utilizarse. El valor predeterminado de IBM DB2 puede que no sea suficiente si recibe muchos eventos en el servidor de eventos o actualizaciones frecuentes de los eventos. En este caso, debe plantearse aumentar este valor para no quedarse sin registros de transacciones. Si observa que los registros secundarios se utilizan con regularidad, aumente el tamaño de los registros de transacciones (logfilsiz) y el número de registros principales disponibles. "},

	{"CONFIGOPT14_DESC","Logsecond especifica la cantidad de registros de transacciones secundarios que deben estar disponibles en caso de que los principales estén llenos. Los registros secundarios se utilizan como almacenamiento en búfer, de modo que la aplicación de base de datos no detenga su proceso si los principales están llenos. Contemple la posibilidad de aumentar el valor predeterminado de IBM DB2 si con frecuencia se queda sin registros de transacciones principales y ha estado a punto de quedarse sin registros de transacciones secundarios en estas situaciones. Si observa que los registros secundarios se utilizan con regularidad, aumente el tamaño de los registros de transacciones (logfilsiz) y el número de registros principales disponibles (logprimary). "},
	
	{"SCRIPTDIR_DESC","El directorio script es la ubicación donde el asistente de instalación de la base de datos almacena los scripts de configuración de la base de datos una vez generados. Si va a seleccionar una de las dos modalidades de ejecución \"generar\" que aparecen a continuación, especifique el directorio para almacenar los scripts generados; si va a utilizar la modalidad \"sólo ejecutar\" y ya ha generado los scripts, especifique el directorio desde donde los leerá el asistente de instalación de la base de datos."},
	
	{"GEN_DESC","Indique si se deben generar, ejecutar o generar y ejecutar los scripts de configuración de la base de datos. Puede seleccionar la opción generar para inspeccionar los scripts antes de que se ejecuten."},
	
	{"USE_DEFAULT_LOC","Utilice la ubicación predeterminada."},
	
	{"NODENAME_ERROR","Escriba el nombre de nodo utilizado para conectar al servidor DB2."},
	
	{"USERNAME_ERROR","Escriba el nombre de usuario RIM de IBM Tivoli Enterprise Console."},
	
	{"RIMPASSWORD_ERROR","Escriba la contraseña RIM de IBM Tivoli Enterprise Console."},

	{"DBALIAS_ERROR","Escriba el nombre de alias de base de datos del cliente DB2."},
	
	{"DBNAME_ERROR","Escriba el nombre de la base de datos."},
	
	{"TOTMEM_ERROR","Escriba el tamaño de la memoria del servidor de la base de datos."},

	{"TOTDB_ERROR","Escriba el tamaño de la base de datos de eventos."},

	{"INVALIDSIZE_ERROR","Entrada de tamaño no válida. Todos los tamaños deben ser números enteros."},
	
	{"NO_CONFIGOPT_ERROR","Escriba el valor de cada una de las opciones de configuración."},
	
	{"CONFIGOPT_ERROR","Valor no válido. Cada opción de configuración \ndebe ser un número entero positivo."},
	
	{"SCRIPTDIR_ERROR","Escriba el directorio de scripts."},
	
	{"LOGPATH_ERROR","Escriba la ubicación de las anotaciones de transacción."},
	
	{"DB2_WARNING","Este asistente de instalación de la base de datos y los scripts generados deben ejecutarse en el servidor DB2 con nombre de usuario y contraseña de administrador de DB2. "},
	
	{"DB2_CLIENT_WARNING","Los scripts de configuración de DB2 no se ejecutarán correctamente\nsi existen conexiones activas con la instancia de la base de datos. \nEjecute los comandos \"db2stop force\" y \"db2start\" desde el\nservidor de la instancia de DB2 para asegurar que no hay conexiones activas."},
	
	{"MS_DELETE_MESSAGE","Debe suprimir manualmente el archivo de sistema operativo TEMPDB en la máquina de servidor MS SQL."},
	
	{"DBVERSION_INSTRCT","Seleccione la versión de MS SQL de la base de datos de eventos:"},
	
	{"SERVERINSTANCE_INSTRCT","Especifique el nombre del servicio MS SQL o del servicio de instancias:"},
	
	{"MSINSTLOC_INSTRCT","Seleccione si el host RIM se ejecuta en un cliente MS SQL o en un servidor MS SQL:"},

	{"PASSWORD_INSTRCT","Escriba la contraseña del ID del administrador del sistema:"},
	
	{"FG_INSTRCT", "Especifique información para cada grupo de archivos: "},
	
	{"MULTFG_INSTRCT", "Especifique información para los grupos de archivos que desea que contengan varios archivos: "},
	
	{"TL_INSTRCT", "Especifique la información de cada registro de transacciones:"},
	
	{"TDB_INSTRCT", "Especifique la información del área de trabajo TEMPDB:"},
	
	{"MSHOSTNAME_INSTRCT","Especifique el nombre del servidor de base de datos MS SQL:"},
	
	{"TEMPPATH_INSTRCT","Escriba la ruta de acceso completamente calificada y el nombre de archivo del archivo TEMPDB actual:"},
		
	{"MSPATH_INSTRCT","Escriba la ruta donde deben contenerse los archivos de datos:"},
		
	{"TEMPPATH_DESC","Escriba la ruta de acceso completa y el nombre de archivo del archivo de sistema operativo TEMPDB actual, de modo que se pueda suprimir automáticamente después de crear uno nuevo. Si esta instalación se realiza en un cliente MS SQL, el archivo de sistema operativo TEMPDB debe suprimirse manualmente de la máquina de servidor MS SQL. Además, si actualmente se halla en un dispositivo sin formato, éste deberá suprimirse manualmente y no podrá hacerse mediante los scripts generados. Si deja esta entrada en blanco o elige la opción Sin cambios, el archivo físico TEMPDB actual no se suprimirá."},
	
	{"SERVERINSTANCE_DESC","Especifique el nombre del servicio MS SQL o del servicio de instancias de IBM Tivoli Enterprise Console.\n\nEn MS SQL 7, o MS SQL 2000 si se utiliza el servidor predeterminado en lugar de un instancia con nombre, este valor normalmente es \"mssqlserver\". En MS SQL 2000 si se utiliza una instancia con nombre, este valor es normalmente \"mssql$<nombre_instancia>\", donde <nombre_instancia> es el nombre de la instancia en la que se ejecutará la base de datos de eventos. Esta configuración se utiliza para detener e iniciar el servidor de base de datos o la instancia de servidor de base de datos. También puede buscar cómo se denomina en el panel Servicios. "},

	{"MSINSTLOC_DESC","Seleccione cliente o servidor en la lista desplegable.\n"},
	
	{"MSHOSTNAME_DESC","Escriba el nombre del MS SQL Server al que desea conectarse. "},
	
	{"DBVERSION_DESC","Seleccione la versión de MS SQL Server que está utilizando. Se recomienda utilizar MS SQL 2000 como versión de MS SQL, ya que las ampliaciones de la base de datos permiten una configuración y ajuste de mayor rendimiento. "},
	
	{"PASSWORD_DESC","Escriba la contraseña del administrador del sistema. Este ID se necesita para llevar a cabo las funciones de configuración de la base de datos."},

	{"FG_DESC", "La asignación de grupos de archivos se calcula con los siguientes porcentajes de toda la base de datos. El grupo de archivos PRIMARY contiene las tablas de sistema de la base de datos de eventos y toma los valores predeterminados de la base de datos del archivo PRIMARY de la base de datos modelo, para los valores de tamaño, crecimiento y tamaño máximo.\n\nPRIMARY: (tamaño predeterminado); contiene las tablas de sistema de la base de datos\nREC_LOG: un 18%; contiene la tabla tec_t_evt_rec_log \nEVT_REP: un 24%; contiene la tabla tec_t_evt_rep\nSLOTS_TASK: un 23%; contiene las tablas tec_t_slots_evt y tec_t_task_rep\nREST_DATA: un 13%; contiene las tablas restantes de IBM Tivoli Enterprise Console\nINDEXES: un 12%; contiene todos los índices de las tablas de IBM Tivoli Enterprise Console\nTEXT_IMAGES: un 10%; contiene los datos almacenados como imágenes de texto\n\nEstos valores pueden variar en su entorno. También se obtienen datos sobre el crecimiento de las tablas al ejecutar con regularidad el comando wtdbspace o sp_spaceused de MS SQL.\nSi no tiene un dispositivo de E/S distinto para cada uno de los grupo de archivos mencionados, escriba los mismos nombres de ruta para los distintos grupos de archivos. Se crearán archivos distintos en los directorios especificados. Si no tiene muchos dispositivos de E/S independientes, primero sitúe los registros de transacciones en un dispositivo distinto, ponga los archivos TEMPDB en un dispositivo diferente y, a continuación, divida los datos de los índices. Si todavía tiene más dispositivos, separe las tablas de datos grandes que estén ocupadas en distintos dispositivos de E/S.\n\nEl nombre de grupo de archivos debe ser exclusivo para la base de datos.\nLa ruta debe ser un valor de cadena que sea la ruta a los datos del grupo de archivos. Escriba un nombre de archivo y de ruta totalmente calificado si el dispositivo debe ser un archivo. Esta ruta debe dirigirse a un directorio de una instancia MS SQL y no puede encontrarse en un sistema de archivos comprimido. Si la ruta es una partición sin formato, sólo debe especificar la letra de la unidad de una partición sin formato ya existente y no se deben especificar parámetros de crecimiento o de tamaño máximo de archivos. La ruta no debe encontrase en un directorio de instancias mssql que tenga un símbolo $ en el nombre ya que el script isql no podrá crear los grupos de archivos.\nEl Tamaño inicial establece el tamaño inicial del archivo definido para el grupo de archivos. Los valores válidos son números enteros especificados en KB (kilobytes), MB (megabytes), GB (gigabytes) o TB (terabytes). El tamaño elegido para cada dispositivo debe estar disponible en el archivo o en la partición sin formato especificada, a fin de evitar fallos de instalación y el servidor de la base de datos debe ser capaz de escribir en los dispositivos.\nEl crecimiento define el incremento en que debe aumentar el archivo cuando se precise más espacio en el grupo de archivos. Los valores válidos son números enteros especificados en KB, MB, GB o TB. Si escribe 0, no crecerá.\nEl tamaño máximo define hasta qué tamaño puede llegar el archivo. Los valores válidos son números enteros especificados en KB, MB, GB, TB o UNLIMITED. Si el tamaño y el tamaño máximo tienen el mismo valor, el crecimiento debe ser 0. Si se especifica UNLIMITED para un grupo de archivos, éste puede crecer hasta que el dispositivo se queda sin espacio.\n\nVentajas: los grupos de archivos permiten que los datos se sitúen en dispositivos concretos y que se efectúen copias de seguridad de archivos o grupos de archivos. Sitúe los registros de transacciones, TEMPDB y los datos de los índices en los dispositivos de E/S más rápidos si desea obtener mejoras sustanciales en el rendimiento. Siempre que sea posible, las partes de datos, índices y texto de una tabla se deben almacenar en distintos grupos de archivos en dispositivos de E/S diferentes. Si tiene más de seis dispositivos y ha especificado los registros de transacciones y el área de trabajo temporal en dispositivos distintos, puede especificar varios dispositivos por cada grupo de archivos o puede modificar el script SQL generado y distribuir más las tablas e índices en otros grupos de archivos.\n\nSi no se especifica el tamaño máximo de un grupo de archivos para el que se ha especificado un crecimiento, éste puede crecer hasta que el dispositivo se queda sin espacio. Por este motivo, se debe escribir un tamaño máximo para todos los grupos de archivos en los que se ha especificado un crecimiento. El tamaño de un grupo de archivos se puede aumentar modificando la base de datos y añadiendo más archivos al grupo de archivos si se queda sin espacio.\nSeleccione el cuadro de selección Varias entradas si desea especificar varios archivos para algún grupo de archivos.\n"},
	
	{"MSPATH_DESC","La ruta debe ser un valor de cadena que sea la ruta a los datos del grupo de archivos. Escriba una ruta completamente cualificada. Esta ruta debe dirigirse a un directorio de una instancia MS SQL y no puede encontrarse en un sistema de archivos comprimido. La ruta no debe encontrase en un directorio de instancias mssql que tenga un símbolo $ en el nombre ya que el script isql no podrá crear los grupos de archivos.\n"},
	
	{"MULTFG_DESC","Se pueden especificar varios archivos para los grupos de archivos. Especifique información de archivos adicional para los grupos de archivos a los que desee asignar varios archivos.\n\n "},
	
	{"TL_DESC","Sitúe los registros de transacciones, tempdb y los datos de los índices en los dispositivos de E/S más rápidos de la máquina MS SQl Server si desea obtener mejoras sustanciales en el rendimiento.\n\nEscriba los valores apropiados en los campos del panel para definir las anotaciones de transacciones. Utilice las descripciones siguientes para saber cómo se deben llenar los campos.\n\nEl campo Ruta debe ser un valor de cadena que sea la ruta utilizada para asignar el archivo especificado. Todos los directorios de la ruta ya deben existir, pero el archivo en sí puede que no exista. Escriba un nombre de archivo y de ruta totalmente calificado si el dispositivo debe ser un archivo. Esta ruta debe dirigirse a un directorio de una instancia MS SQL y no puede encontrarse en un sistema de archivos comprimido. Si la ruta es una partición sin formato, sólo debe especificar la letra de la unidad de una partición sin formato ya existente y no se deben especificar parámetros de crecimiento o de tamaño máximo de archivos. Si se especifica Archivo en lugar de Partición sin formato, éste debe tener una extensión de nombre de archivo .ldf.\n\nEl campo Tamaño inicial especifica el valor de Tamaño establecido para el archivo de anotaciones de transacción y es el tamaño inicial del archivo físico. Los valores válidos son números enteros especificados en KB (kilobytes), MB (megabytes), GB (gigabytes) o TB (terabytes).\n\nEl campo Tamaño máximo especifica el valor de Tamaño máximo establecido para el archivo de anotaciones de transacción y es el tamaño máximo de expansión permitido para dicho archivo. Los valores válidos son números enteros especificados en KB, MB, GB, TB o UNLIMITED. Si el tamaño y el tamaño máximo tienen el mismo valor, el crecimiento debe ser 0. Si se especifica UNLIMITED, se permite que el grupo de archivos aumente de tamaño hasta que el dispositivo se quede sin espacio. El espacio del registro de transacciones se puede aumentar modificando la base de datos y añadiendo más registros.\n\n"},
	
	{"MSTDB_DESC","La ruta debe ser un valor de cadena que se dirija a la nueva área de trabajo TEMPDP. Escriba un nombre de archivo y de ruta totalmente calificado si el dispositivo debe ser un archivo. Si se selecciona el cuadro de selección Sin cambios, no se modificará TEMPDB y la base de datos TEMPDB se mantendrá en el archivo o el dispositivo al que está asignada con el mismo tamaño. En tal caso, se presupondrá que ha verificado que TEMPDB tiene los valores de tamaño, crecimiento y tamaño máximo adecuados para la base de datos SQL.\n\nSi el campo de la ruta se deja en blanco, pero \u0007se especifican los valores de tamaño, crecimiento y tamaño máximo, se modificarán dichas opciones en el área de trabajo de \u0007la base de datos TEMPDB asignada actualmente.\n\nSi especifica un nombre de archivo, debe tener la extensión .mdf, debe dirigirse a un directorio de una instancia MS SQL y no puede encontrarse en un sistema de archivos comprimido. Si la ruta es una partición sin formato, sólo debe especificar la letra de la unidad de una partición sin formato ya existente y no se deben especificar parámetros de crecimiento o de tamaño máximo de archivos. Esto provocará que la base de datos TEMPDB se desplace hasta el nuevo dispositivo una vez reiniciado el servidor SQL.\n\nEl Tamaño inicial especifica el tamaño inicial definido para el grupo de archivos. Los valores válidos son números enteros especificados en KB (kilobytes), MB (megabytes), GB (gigabytes) o TB (terabytes).\n\nEl crecimiento define el incremento en que debe aumentar el archivo cuando se precise más espacio en el grupo de archivos. Los valores válidos son números enteros especificados en KB, MB, GB, TB. Si escribe 0, no crecerá.\n\nEl tamaño máximo define hasta qué tamaño puede llegar el archivo. Los valores válidos son números enteros especificados en KB, MB, GB, TB o UNLIMITED. Si el tamaño y el tamaño máximo tienen el mismo valor, el crecimiento debe ser 0. Si se especifica UNLIMITED para un grupo de archivos, éste puede crecer hasta que el dispositivo se queda sin espacio.\n\nVentajas: se recomienda que TEMPDB sea como mínimo el 50% del tamaño de la base de datos de eventos, para tener espacio para crear índices, clasificar archivos grandes y ejecutar procedimientos y desencadenantes almacenados. De manera predeterminada, la base de datos TEMPDB tiene un tamaño máximo ilimitado. Se recomienda dejar el tamaño máximo como UNLIMITED para que la base de datos pueda aumentar tanto como sea necesario. Asegúrese de que exista espacio de sobra en el archivo especificado para que no se llene. TEMPDB se reinicia cada vez que lo hace el servidor de la base de datos.\n\nEl hecho de situar el área de trabajo temporal TEMPDB en un dispositivo de E/S distinto puede mejorar el rendimiento puesto que elimina el enfrentamiento con otros archivos en el mismo dispositivo. Cuando se encuentra en su propio dispositivo y tiene el tamaño suficiente, las llamadas de sql que precisen clasificaciones se ejecutan más deprisa.\n\nMS SQL Server se deberá detener y reiniciar para que entren en vigor los valores de TEMPDB y el archivo original tempdb se suprimirá si el archivo tempdb se encuentra en la máquina en la que se está ejecutando el script; de los contrario, deberá  acceder a la máquina servidor de MS SQL y suprimir manualmente el archivo tempdb.mdf. De este modo se conseguirá que todo el espacio de tempdb se encuentre en el dispositivo designado y no en el maestro. La modificación de los parámetros de TEMPDB se hace una sola vez y genera mensajes de error cada vez que, posteriormente, se crea la base de datos de eventos, a menos que se seleccione el cuadro de selección Sin cambios, lo que evitará que se vuelvan a establecer los valores de TEMPDB. Sólo debe especificar los valores de TEMPDB la primera vez que se cree o se modifique la base de datos de eventos para configurar el esquema de IBM Tivoli Enterprise Console 3.8. Además, si la base de datos TEMPDB ya se ha configurado para el servidor de bases de datos de todas las aplicaciones que se ejecuten en él, no especifique ningún cambio y sáltese la sección TEMPDB cuando configure la base de datos de eventos de IBM Tivoli Enterprise Console aunque sea la primera vez seleccionado el cuadro de selección Sin cambios.\n\n"},
	
	{"PASSWORD_ERROR","Escriba la contraseña del ID del administrador del sistema."},
	
	{"SERVERINSTANCE_ERROR","Escriba el nombre del servicio o instancia de servicio MS SQL \nde IBM Tivoli Enterprise Console."},
	
	{"MSPATH_ERROR","Escriba la ruta de los archivos de datos que se contendrán."},
	
	{"FG_NONAME_ERROR","Escriba el nombre de cada grupo de archivos."},
	
	{"FG_NOLGCLNAME_ERROR","Escriba el nombre de archivo lógico de cada grupo de archivos."},
	
	{"FG_NOPATH_ERROR","Escriba una ruta para cada grupo de archivos. "},
	
	{"FG_NOSIZE_ERROR","Escriba un tamaño inicial para cada grupo de archivos."},
	
	{"FG_NOMAXSIZE_ERROR","Escriba un tamaño máximo para cada grupo de archivos para el que \nse haya especificado un crecimiento."},

	{"FG_SIZE_MULT_ERROR","Escriba el tamaño inicial de cada uno de los grupos de archivos adicionales especificados."},

	{"FG_MAXSIZE_MULT_ERROR", "Escriba un tamaño máximo para cada grupo de archivos adicional\npara el que se haya especificado un crecimiento."},
	
	{"FG_INVALIDPATH_ERROR","Entrada de ruta no válida. La ruta de acceso debe ser completamente calificada.\nUtilice barras inclinadas \\ para las rutas de Windows y barras inclinadas / para rutas de Unix.\nSi la ruta es una partición sin formato, en Windows especifique una letra de unidad\nválida y en Unix, el nombre de un dispositivo válido. Si se trata de un archivo,\ndebe tener la extensión .mdf para el grupo de archivos PRIMARY, y .ndf para el\nresto de grupos de archivos."},
	
	{"FG_PATH_MULT_ERROR","Escriba una ruta para cada grupo de archivos adicionales especificado. "},
	
	{"TL_NONAME_ERROR","Escriba un nombre para cada registro de transacciones."},
	
	{"TL_NOPATH_ERROR","Escriba una ruta para cada registro de transacciones "},
	
	{"TL_NOSIZE_ERROR","Escriba un tamaño inicial para cada registro de transacciones."},
	
	{"TL_NOMAXSIZE_ERROR","Escriba un tamaño máximo para cada registro de transacciones. "},

	{"TL_INVALIDPATH_ERROR","Entrada de ruta no válida. La ruta de acceso debe ser completamente calificada. Si utiliza barras inclinadas \\ para las rutas de Windows y barras inclinadas / para rutas de Unix, la ruta es una letra de unidad válida de tipo de partición sin formato. Si \nse trata de un archivo, debe tener la extensión .ldf."},

	{"MSTDB_NOENTRIES_ERROR","Escriba una ruta nueva, el tamaño inicial o el valor de crecimiento del \nárea de trabajo TEMPDB. Si no realiza cambios en el área de trabajo \nTEMPDB, seleccione el cuadro de selección Sin cambios."},
	
	{"MSTDB_INVALIDPATH_ERROR","Entrada de ruta no válida. La ruta de acceso debe ser completamente calificada. \nUtilice barras inclinadas \\ para las rutas de Windows y barras inclinadas / para rutas de Unix.\nSi la ruta es una partición sin formato, especifique una letra de unidad válida. \nSi se trata de un archivo, debe tener la extensión .mdf."},
	
	{"MSHOSTNAME_ERROR","Escriba el nombre de host de la máquina servidor de la base de datos MS SQL."},
	
	{"RIM_SERVERID_ERROR", "El objeto RIM no tiene un valor de ID de servidor; utilice el ID de servidor proporcionado en este panel para actualizar el objeto RIM, de modo que se conecte satisfactoriamente cuando IBM Tivoli Enterprise Console se inicie."},
	
	{"NUMDEV_INSTRCT","Escriba el número de ID de dispositivos que deben estar disponibles para el servidor de bases de datos Sybase:"},
	
	{"FIRSTDEV_INSTRCT","Escriba el número del primer dispositivo de volumen que se debe asignar al primer dispositivo definido:"},
	
	{"DEV_INSTRCT","Especifique información para cada definición de dispositivo:"},
	
	{"HOSTNAME_INSTRCT","Escriba el nombre de host del servidor de base de datos Sybase:"},
	
	{"SYBSERVERNAME_INSTRCT","Especifique el ID de servidor de base de datos: "},
		
	{"SYBINTERP_INSTRCT","Seleccione el tipo de máquina del servidor de base de datos Sybase:"},
		
	{"SYBPATH_INSTRCT","Escriba la ruta donde deben contenerse los archivos de datos y las anotaciones de transacción:"},
	
	{"SYBSERVERNAME_DESC","Escriba el nombre del servidor Sybase tal como se encuentre en el archivo de interfaces de Sybase. También es el valor que se encuentra en la información de objeto RIM del ID del servidor."},
	
	{"SYBINSTLOC_INSTRCT","Seleccione si el host RIM se ejecuta en un cliente Sybase o un servidor Sybase:"},  
	
	{"HOSTNAME_DESC","Escriba el nombre totalmente calificado de la máquina donde está instalado el servidor Sybase. "},

	{"NUMDEV_DESC","Escriba el número de ID de dispositivos disponibles para el servidor de base de datos Sybase. El valor predeterminado para el servidor de base de datos es 10, de modo que se pueden definir los dispositivos con disk init utilizando los números de dispositivo del 0 al 9.\tEl esquema de configuración de IBM Tivoli Enterprise Console define hasta 11 nuevos dispositivos, por lo que se recomienda se establezca en 25.\n\n"},

	{"FIRSTDEV_DESC", "El número de dispositivo debe ser el siguiente número de dispositivo disponible. Utilice sp_helpdevice para averiguar cuál es el siguiente número de dispositivo libre. El resto de números de dispositivo se determinarán incrementando en uno el primer número. Asegúrese de que haya suficientes dispositivos inicializados en el campo anterior para utilizar el primer dispositivo e incrementar el número en 1 para cada nuevo dispositivo y de que no se supere el número de ID de dispositivo disponibles. Para buscar el número de dispositivo de volumen de Sybase desde isql, ejecute el procedimiento almacenado sp_helpdevice. Obtendrá una salida de este tipo:\n\ntec_log\n/sybase_11.9.2/databases/tec_log.dat\nspecial, physical disk, 25.00 MB\n2         0             5\nEn este ejemplo, el 5 es el número de dispositivo de volumen. Busque el número de dispositivo utilizado más elevado y especifique el número siguiente más elevado en la secuencia en el campo del número de dispositivo. Estos paneles asignarán los números de dispositivo que empiecen por éste e irán aumentando el número de los dispositivos restantes uno a uno hasta que estén todos definidos.\n\n"},	
	
	{"SYB_TOTMEM_DESC","La memoria total designada para el uso del servidor de base de datos Sybase se dividirá en cuatro cachés distintas: la caché tempdb, la caché predeterminada, la caché del registro de transacciones de IBM Tivoli Enterprise Console y la caché de los datos y los índices de IBM Tivoli Enterprise Console. Tendrán, respectivamente, un 30%, un 10%, un 15% y un 45%. Cada una de las cachés, excepto la predeterminada, se dividirá en agrupaciones de almacenamiento en búfer de distintos tamaños. La memoria de la caché tempdb se dividirá como sigue: 30% para el almacenamiento en búfer de 2 K, 30% para el de 4 K y 40% para el de 16 K. La memoria de la caché del registro de transacciones de IBM Tivoli Enterprise Console se dividirá de la manera siguiente: 30% para el almacenamiento en búfer de 2 K y 70% para el de 4 K. La memoria de la caché de datos e índices de IBM Tivoli Enterprise Console se dividirá como se indica a continuación: 40% para el almacenamiento en búfer de 2 K y 60% para el almacenamiento en búfer de 16 K.\n\nPara que se pueda iniciar, el servidor de la base de datos debe disponer de la cantidad total del valor total de memoria definida durante el inicio o puede que no se inicie. Si no se inicia, establezca un valor más bajo en el archivo de configuración del servidor y vuélvalo a iniciar."},
	
	{"SYBPATH_DESC", "La ruta debe ser un valor de cadena que sea la ruta al archivo de dispositivo. Escriba una ruta completamente cualificada. La ruta especificada en el campo de ruta DEBE ser una ruta de directorio real en la máquina donde el servidor de base de datos sybase reside.\n\n"},
		
	{"DEV_DESC","La asignación de dispositivos se calcula con los siguientes porcentajes de toda la base de datos:\n\nTEC_SYSTEM - 3 MB; contiene las tablas del sistema de la base de datos que se crean durante la creación de la base de datos. Si coloca el dispositivo TEC_SYSTEM en un dispositivo separado, ayuda a reducir la contención de dispositivos en los dispositivos de las tablas de la base de datos de eventos. REC_LOG - un 18%; contiene la tabla tec_t_evt_rec_log\nEVT_REP - un 24%; contiene la tabla tec_t_evt_rep\nSLOTS_TASK - un 20%; contiene las tablas tec_t_slots_evt y tec_t_task_rep\nREST_DATA - un 14%; contiene el resto de tablas de IBM Tivoli Enterprise Console\nINDEXES - un 12%; contiene todos los índices de las tablas de IBM Tivoli Enterprise Console\nTEXT_IMAGES - un 8% contiene los datos almacenados como imágenes de texto\n\nEstos valores pueden variar en su entorno. También se obtienen datos sobre el crecimiento de las tablas al ejecutar con regularidad el comando wtdbspace o sp_spaceused de Sybase.\n\nSi no tiene dispositivos de E/S independientes para cada uno de los dispositivos mencionados, escriba los nombres de las rutas de los diferentes dispositivos con un nombre de archivo distinto y se crearán en el directorio especificado. Si, por el contrario, tiene dispositivos de E/S independientes, primero sitúe los registros de transacciones en un dispositivo, luego sitúe los archivos TEMPDB en un dispositivo diferente y luego divida los datos de los índices. Si todavía tiene más dispositivos, separe las tablas de datos grandes que estén ocupadas en distintos dispositivos de E/S.\n\nEl nombre de dispositivo es el nombre que se da al dispositivo. Debe ser exclusivo para la base de datos.\nLa ruta debe ser un valor de cadena que se dirija al archivo del dispositivo o a un dispositivo sin formato. Escriba un nombre de archivo y de ruta totalmente calificado si el dispositivo es un archivo y no una partición sin formato. Si la ruta es una partición de disco sin formato, en UNIX la ruta debe ser /dev/<nombre_partición_sin_formato en particiones sin formato ya existentes. La ruta especificada en el campo de ruta DEBE ser una ruta de directorio real en la máquina donde reside el servidor de la base de datos sybase. De forma prederminada, el asistente de instalación de la base de datos ofrece la página de inicio de la base de datos RIM, que puede ser o no un directorio válido en el servidor de la base de datos sybase. La ruta completamente cualificada debería existir en el servidor de la base de datos sybase donde se creará, pero el nombre del archivo físico en sí debe existir con anterioridad o se producirá un error de creación de dispositivo.\n\nEl tamaño define el tamaño para el dispositivo. El valor especificado es el tamaño en megabytes del archivo o el dispositivo. Este valor se convertirá al número de páginas de 2 K que se asignen al dispositivo tal como indique la sintaxis de inicialización del disco. El número mínimo de páginas de 2K para asignar al dispositivo es 513. Si el tamaño de dispositivo especificado en megabytes se calcula que es inferior a 513 páginas de 2K, se cambiará a 513.\t El tamaño elegido para cada dispositivo debe estar disponible en el archivo o partición sin formato especificada, para evitar errores de instalación y el servidor de base de datos debe poder grabar en los dispositivos.\n\nVentajas: el hecho de que existan distintos dispositivos permite dividir los datos en varios dispositivos de E/S y se reducen los conflictos durante el acceso a los datos. Sitúe los registros de transacciones, tempdb y los datos de los índices en los dispositivos de E/S más rápidos para obtener mejoras sustanciales del rendimiento. Siempre que sea posible, las partes de datos, índices y texto de una tabla se pueden y se deben almacenar en distintos dispositivos. Si tiene más de seis dispositivos y ha especificado registros de transacciones y áreas de trabajo temporales en dispositivos distintos, puede especificar varios dispositivos por cada grupo de archivos o bien modificar el script sql generado por los paneles de instalación y distribuir más las tablas y los índices de datos en otros grupos de archivos que se hayan definido."},
	
	{"SYB_TL_DESC", "La ruta debe ser un valor de cadena que se dirija al archivo del dispositivo o a un dispositivo sin formato. Escriba un nombre de archivo y de ruta totalmente calificado si el dispositivo debe ser un archivo. Si la ruta es una partición de disco sin formato existente en UNIX, debe ser /dev/<nombre_partición_sin_formato>. La ruta especificada en el campo de ruta DEBE ser una ruta de directorio real en la máquina donde reside el servidor de la base de datos sybase. De forma prederminada, el asistente de instalación de la base de datos ofrece la página de inicio de la base de datos RIM, que puede ser o no un directorio válido en el servidor de la base de datos sybase. La ruta completamente cualificada debería existir en el servidor de la base de datos sybase donde se creará, pero el nombre del archivo físico en sí debe existir con anterioridad o se producirá un error de creación de dispositivo.\n\nEl tamaño define el tamaño para el dispositivo. El valor especificado es el tamaño en megabytes del archivo o el dispositivo. Este valor se convertirá al número de páginas de 2 K que se asignen al dispositivo tal como indique la sintaxis de inicialización del disco.\n"},
		
	{"SYB_TDB_DESC", "La ruta debe ser un valor de cadena que sea la ruta o el dispositivo sin formato que se dirija a la nueva área de trabajo TEMPDP. Si la ruta es una partición de disco sin formato existente en UNIX, debe ser /dev/<nombre_partición_sin_formato>. Si se selecciona el cuadro de selección Sin cambios, la base de datos tempdb no aumentará su tamaño; se presupone que ha verificado que su tamaño sea correcto. El tamaño apropiado es aproximadamente el 50% del tamaño de la asignación de la base de datos de eventos.\tLa ruta especificada en el campo de ruta DEBE ser una ruta de directorio real de la máquina donde reside el servidor de la base de datos sybase. De forma prederminada, el asistente de instalación de la base de datos ofrece la página de inicio de la base de datos RIM, que puede ser o no un directorio válido en el servidor de la base de datos sybase. La ruta completamente cualificada debería existir en el servidor de la base de datos sybase donde se creará, pero el nombre del archivo físico en sí debe existir con anterioridad o se producirá un error de creación de dispositivo.\n\nEl tamaño define el tamaño para el dispositivo. El valor está especificado en megabytes. \n\nVentajas: el espacio tempdb se sitúa en el dispositivo designado y todos los segmentos que se refieren al maestro se eliminan para que no se comparta ningún segmento de dispositivo.\nEl hecho de situar el área de trabajo temporal TEMPDB en un dispositivo de E/S distinto puede mejorar el rendimiento puesto que elimina el enfrentamiento con otros archivos en el mismo dispositivo. Cuando se encuentra en su propio dispositivo y tiene el tamaño correcto, las llamadas de sql que precisen clasificaciones se ejecutarán más deprisa. La ampliación del valor predeterminado de TEMPDB aumenta el rendimiento cuando se necesitan las áreas de trabajo temporales y es mejor ampliarlo aparte del dispositivo maestro para que éste no se vea afectado.\n\nEl área de trabajo temporal se puede aumentar modificando la base de datos TEMPDB y aumentando el valor del parámetro de tamaño.\n\nLa modificación de los parámetros de TEMPDB se hace una sola vez y genera mensajes de error si se hace posteriormente. Sólo debe especificar los valores de TEMPDB la primera vez que se cree o se modifique la base de datos de eventos para configurar el esquema de IBM Tivoli Enterprise Console. Además, si la base de datos TEMPDB ya se ha configurado para el servidor de bases de datos de todas las aplicaciones que se ejecuten en él, seleccione el cuadro de selección Sin cambios en el panel TEMPDB cuando configure la base de datos de eventos incluso por primera vez.\n\n"},

	{"INVALIDNUM_ERROR", "Se ha especificado un número no válido. Escriba un valor entero para este campo."},
	
	{"NUMDEV_ERROR","Escriba un valor de número de ID de dispositivo."},
	
	{"FIRSTDEV_ERROR","Escriba el número del primer dispositivo de volumen."},
		
	{"SYBPATH_ERROR","Escriba una ruta de los archivos de datos que se contendrán."},
	
	{"DEV_NONAME_ERROR", "Escriba un nombre para cada definición de dispositivo. "},
	
	{"DEV_NOPATH_ERROR", "Escriba una ruta para cada definición de dispositivo. "},
	
	{"DEV_NOSIZE_ERROR", "Escriba un tamaño para cada definición de dispositivo."},

	{"SYB_INVALIDPATH_ERROR", "Entrada de ruta no válida. La ruta de acceso debe ser completamente calificada. \nUtilice barras inclinadas \\ para las rutas de Windows y barras inclinadas / para rutas de Unix.\nSi la ruta es una partición sin formato, escriba una letra de unidad válida \nen Windows o un nombre de dispositivo válido en UNIX."},
	
	{"SYBTDB_NOENTRIES_ERROR", "Escriba un nuevo nombre, ruta y valor de tamaño para el \nárea de trabajo TEMPDB. Si no desea realizar cambios, seleccione el cuadro de selección Sin cambios. "},
	
	{"SYBSERVERNAME_ERROR","Escriba un nombre de servidor de base de datos Sybase."},
	
	{"HOSTNAME_ERROR","Escriba el nombre de host de la máquina del servidor de la base de datos Sybase."},

	{"SID_INSTRCT", "Escriba el identificador de instancias del servidor (SID) de la base de datos de eventos:"},
	
	{"ORCLHOME_INSTRCT", "Escriba el valor de ubicación de Oracle:"},
	
	{"ORCL_SYSID_INSTRUCT", "Escriba el nombre del usuario con privilegios SYSDBA:"},
		
	{"SYSUSER_INSTRCT", "Escriba la contraseña del usuario con privilegios SYSDBA:"},
	
	{"ORCL_CONNECTAS_INSTRUCT", "Conectarse como:"},
	
	{"ORCL_CONNECTAS_NORMAL", "Normal"},
	
	{"ORCL_CONNECTAS_SYSDBA", "SYSDBA"},

	{"PROFILE_INSTRCT", "Escriba el nombre del perfil de aplicación:"},
	
	{"ROLE_INSTRCT", "Escriba el nombre de función:"},
	
	{"UNDO_INSTRCT", "Seleccione el tipo de acción de deshacer gestión que debe realizarse: "},
	
	{"SEGNAME_INSTRCT", "Seleccione el nombre de segmento de retrotracción: "},
	
	{"ORCL_MULTTS_INSTRCT", "Especifique información para los espacios de tabla que desea que contengan varios archivos de datos: "},
		
	{"SID_DESC", "Este campo se utilizará para el Identificador de instancia de servidor Oracle, o SID. Debe coincidir con el nombre especificado en el campo de ID de base de datos RIM cuando se instaló IBM Tivoli Enterprise Console o cuando se emitió el comando wgetrim tec. También es el mismo valor que el de la variable de entorno $ORACLE_SID de Oracle."},
	
	{"ORCLHOME_DESC", "Este es el valor RIM que se muestra como ubicación de la base de datos cuando se ejecuta el comando wgetrm tec."},
	
	{"SYSUSER_DESC", "Esta es la contraseña del usuario de Oracle con autoridad de SYSDBA. Este usuario se utilizará para crear el usuario de IBM Tivoli Enterprise Console en la base de datos, los espacios de tabla o cualquier elemento que requiera acceso de SYSDBA."},
	
	{"ORCLTEMPTS_DESC", "El nombre de espacio de tabla es el nombre que se da al espacio de tabla temporal. Debe ser exclusivo para la base de datos.\n\nEl nombre del archivo de datos es la ruta totalmente calificada a dicho archivo.\n\nEscriba el tamaño como valor entero y seleccione K para kilobytes o M para megabytes.\n\nSeleccione Autoextend ON u OFF para que los archivos de datos se amplíen de forma automática.\n\nEl espacio para la tabla se preasigna y debe estar disponible antes de que se cree el espacio de tabla.\n\n"},

	{"ORCLTS_DESC", "La asignación de espacio de tabla se calcula con los siguientes porcentajes de toda la base de datos:\n\nTS_rec_log: un 15%\nTS_evt_rep: un 20%\nTS_slots_taska: un 15%\nTS_rest_data: un 10%\nTS_index: un 15%\nEl nombre de espacio de datos es el nombres que se da al espacio de datos. Debe ser exclusivo para la base de datos.\n\nEl archivo de datos debe ser la ruta totalmente calificada a dicho archivo. Si no se especifica una ruta, Oracle creará el archivo de datos en su ubicación predeterminada, que normalmente es <ORACLE_HOME>/database.\n\nEscriba el tamaño como valor entero y seleccione K para kilobytes o M para megabytes.\n\nSeleccione Autoextend ON u OFF para que los archivos de datos se amplíen de forma automática.\n\nEl tamaño de ampliación inicial es el tamaño de cada una de las ampliaciones de los espacios de tabla. Escriba un valor entero y seleccione K o M. Éste es el valor inicial de CREATE TABLESPACE SQL.\n\nEl tamaño de la siguiente ampliación es el tamaño de cada una de las ampliaciones de los espacios de tabla. Escriba un valor entero y seleccione K o M. Éste es el siguiente valor de CREATE TABLESPACE SQL.\n\nLas ampliaciones mínimas son el número mínimo de ampliaciones que se deben asignar. Cuando se crea el espacio de tabla, se asigna el número de ampliaciones especificadas.\n\nLas ampliaciones máximas son el número máximo de ampliaciones que se puede crear. El valor debe ser superior o igual al valor especificado para las ampliaciones mínimas, o bien debe ser UNLIMITED (ilimitado).\n\nEl espacio para la tabla se preasigna y debe estar disponible antes de que se cree el espacio de tabla. Seleccione el cuadro de selección Varias entradas si desea especificar varios contenedores para algún espacio de tabla."},
	
	{"ORCL_MULTTS_DESC", "Se pueden especificar varios archivos de datos para cualquier espacio de tabla.\tEspecifique archivos de datos adicionales para los espacios de tabla a los que desee asignarlos.\n\n"},
	
	{"ORCLRBTS_DESC", "El nombre del espacio de tabla es el nombre que se da al espacio de tabla. Debe ser exclusivo para la base de datos.\n\nEl nombre del archivo de datos es la ruta totalmente calificada a dicho archivo. Si no se especifica una ruta, Oracle creará el archivo de datos en su ubicación predeterminada, que normalmente es <ORACLE_HOME>/database.\n\nEscriba el tamaño como valor entero y seleccione K para kilobytes, M para megabytes.\n\nSeleccione Autoextend ON u OFF para que los archivos de datos se amplíen de forma automática.\n\nEl tamaño de ampliación inicial es el tamaño de cada una de las ampliaciones de los espacios de tabla. Escriba un valor entero y seleccione K o M. Éste es el valor inicial de CREATE TABLESPACE SQL.\n\nEl tamaño de la siguiente ampliación es el tamaño de cada una de las ampliaciones de los espacios de tabla. Escriba un valor entero y seleccione K o M. Se trata del valor del siguiente valor de CREATE TABLESPACE SQL. Las ampliaciones mínimas son el número mínimo de ampliaciones que se deben asignar. Cuando se crea el espacio de tabla, se asigna el número de ampliaciones especificadas.\n\nLas ampliaciones máximas son el número máximo de ampliaciones que se puede crear. El valor debe ser superior o igual al valor especificado para las ampliaciones mínimas, o bien debe ser UNLIMITED (ilimitado).\n\nEl espacio para la tabla se preasigna y debe estar disponible antes de que se cree el espacio de tabla. "},
	
	{"PROFILE_DESC", "Escriba el nombre del perfil de la aplicación IBM Tivoli Enterprise Console. Este nombre se utiliza para definir la cantidad máxima de recursos del sistema y de base de datos que están disponibles para la aplicación IBM Tivoli Enterprise Console.\n"},
	
	{"ROLE_DESC", "Escriba el nombre del rol de la aplicación IBM Tivoli Enterprise Console. Se asignan privilegios de sistema y privilegios de objeto a la función y ésta se asigna al usuario de la aplicación IBM Tivoli Enterprise Console. La definición de una función simplifica la administración de privilegios para el usuario de la aplicación y permite otorgar el mismo conjunto de privilegios a otro usuario.\n"},
	
	{"UNDO_DESC", "Seleccione el tipo de acción de deshacer gestión que debe realizarse. La forma más antigua para deshacer la gestión es la manual que exige segmentos de retrotracción, que un administrador de base de datos debe gestionar correctamente. En la modalidad automática, RDBMS de ORACLE realiza todas las acciones para deshacer la gestión. De forma predeterminada, en Oracle 9 la acción para deshacer la gestión es automática. Especifique MANUAL para Oracle 8.\n"},
	
	{"SEGNAME_DESC", "Escriba el nombre del segmento de retrotracción que utilizará la aplicación IBM Tivoli Enterprise Console. Los segmentos de retrotracción son espacios de almacenamiento dentro de un espacio de tabla que contiene información de transacciones que se utiliza para garantizar la integridad de los datos durante una retrotracción y para proporcionar coherencia de lectura en varias transacciones.\n"},
	
	{"ORCLHOME_ERROR", "Escriba el valor de ubicación de Oracle."},
	
	{"SYSUSER_ERROR", "Escriba la contraseña del usuario SYS."},
	
	{"SID_ERROR", "Escriba el SID de la base de datos de eventos."},
	
	{"BP_NONAME_ERROR", "Escriba un nombre para cada agrupación de almacenamiento intermedio."},

	{"BP_NOSIZE_ERROR", "Escriba un tamaño para cada agrupación de almacenamiento intermedio."},
	
	{"TS_NOPATH_ERROR", "Escriba la ruta de cada espacio de tabla."},
	
	{"TS_NONAME_ERROR", "Escriba el nombre de cada espacio de tabla."},
	
	{"TS_NOSIZE_ERROR", "Escriba el tamaño de cada espacio de tabla."},
	
	{"ORCLTS_NOINITEXTSIZE_ERROR", "Escriba el tamaño de ampliación inicial de cada espacio de tabla."},

	{"ORCLTS_NONEXTEXTSIZE_ERROR", "Escriba el tamaño de ampliación siguiente de cada espacio de tabla."},

	{"ORCLTS_NOMINEXT_ERROR", "Escriba las ampliaciones mínimas de cada espacio de tabla. "},

	{"ORCLTS_NOMAXEXT_ERROR", "Escriba las ampliaciones máximas de cada espacio de tabla."},

	{"TS_NOSEGNAME_ERROR", "Escriba un nombre de segmento de retrotracción. "},
	
	{"NOPRFILE_ERROR", "Escriba un nombre de perfil de aplicación."},
	
	{"NOROLE_ERROR", "Escriba un nombre de función."},
	
	{"TS_NOSIZEMULT_ERROR", "Escriba el tamaño de cada espacio de tabla adicional especificado. "},
	
	{"ORCLTS_NOINITEXTSIZEMULT_ERROR", "Escriba el tamaño de ampliación inicial de cada espacio \nde tabla adicional especificado."},
	
	{"ORCLTS_NONEXTEXTSIZEMULT_ERROR", "Escriba el tamaño de ampliación siguiente de cada espacio de tabla \nadicional especificado."},

	{"ORCLTS_NOMINEXTMULT_ERROR", "Escriba las ampliaciones mínimas de cada espacio de tabla adicional especificado. "},
	
	{"ORCLTS_NOMAXEXTMULT_ERROR", "Escriba las ampliaciones máximas de cada espacio de tabla adicional especificado. "},

	{"ORCL_SYSDBA_ERROR", "Debe especificar el id de un usuario con privilegios SYSDBA."},
	
        {"CHUNK_INSTRCT","Especifique información para cada definición de espacio de BD: "},

	{"MULTCHUNK_INSTRCT","Especifique la información de bloques y espacios de BD de los espacios de BD que desee que contengan varios bloques: "},

	{"EXTSIZE_INSTRCT","Especifique el tamaño de ampliación inicial de cada tabla y el tamaño de ampliación siguiente cuando se necesiten asignaciones de espacio posteriores: "},

	{"PHYLOG_INSTRCT","Especifique la información de cada registro físico:"},

	{"DBSPACETEMP_INSTRCT","Especifique la información del área de trabajo DBSPACETEMP:"},

	{"MULTDBSPACETEMP_INSTRCT","Especifique la información de bloques y de espacio de BD de los espacios de BD adicionales para el área de trabajo DBSPACETEMP:"},

	{"INFSERVERNAME_INSTRCT","Especifique el nombre del servidor de bases de datos Informix al que deba conectarse:"},

	{"INTERP_INSTRCT","Seleccione el tipo de máquina del servidor de base de datos Informix:"},

	{"INFPATH_INSTRCT","Escriba la ruta donde deben contenerse los espacios de base de datos:"},

	{"INFPATH_DESC","La ruta debe ser completamente calificada y ya debe existir en el servidor de base de datos Informix."},

        {"CHUNK_DESC","Rellene el nombre de espacio de BD, el tamaño de los bloques y los nombres de archivos físicos o dispositivos de disco sin formato que deben asignarse al espacio de BD y la diferencia en el dispositivo o el archivo con formato, si desea esta opción. Se recomienda asignar sólo un bloque de disco a cada espacio de BD. Si se asigna más de un espacio de disco de bloque a un espacio de BD, no podrá utilizar el proceso paralelo de Informix, si se establece.\nLa asignación de dispositivos se calcula con los siguientes porcentajes de toda la base de datos:\n\nsystem_space - 4000 KB; contiene las tablas del sistema de la base de datos que se crean durante la creación de la base de datos. Si coloca el dispositivo TEC_SYSTEM en un dispositivo separado, ayuda a reducir la contención de dispositivos en los dispositivos de las tablas de bases de datos de eventos.\ntec_rec_log - un 18%; contiene la tabla tec_t_evt_rec_log\ntec_evt_rep - un 24%; contiene la tabla tec_t_evt_rep\ntec_slots_task - un 23%; contiene las tablas tec_t_slots_evt y tec_t_task_rep\ntec_rest_data - un 13%; contiene el resto de tablas de IBM Tivoli Enterprise Console\ntec_indexes - un 12%; contiene todos los índices de las tablas de IBM Tivoli Enterprise Console\ntec_blob_images - un 10%; contiene los datos almacenados como imágenes de texto\n\nEstos valores pueden variar según el entorno. También se obtienen datos sobre el crecimiento de las tablas al ejecutar con regularidad el comando wtdbspace.\n\nSi no tiene dispositivos de E/S independientes para cada uno de los espacios de base de datos mencionados, escriba los nombres de las rutas de los bloques de los diferentes espacios de base de datos con nombres de archivos distintos y se crearán en el directorio especificado. Si, por el contrario, tiene dispositivos de E/S independientes, primero sitúe los registros de transacciones o los registros lógicos y los registros físicos en un dispositivo independiente, luego sitúe los archivos DBSPACETEMP en un dispositivo diferente y luego divida los datos de los índices. Si todavía tiene más dispositivos, separe las tablas de datos grandes que estén ocupadas en distintos dispositivos de E/S.\n\nEl nombre de espacio de BD dese ser exclusivo en el servidor de base de datos Informix.\nLa ruta debe ser un valor de cadena que sea una ruta y un nombre de un archivo o un dispositivo sin formato existente. Si se especifica un archivo cooked, la ruta ya debe existir pero se creará el archivo. Si escribe un nombre de archivo, éste será relativo a $INFORMIXDIR. En UNIX, un dispositivo sin formato debe ser del tipo /dev/<nombre_partición_sin_formato>. En Windows, es una letra de unidad. Si se elige un dispositivo sin formato, consulte el capítulo \"Managing Disk Space\" de la publicación \"Informix Administration Guide\" sobre la preparación del dispositivo sin formato. Informix recomienda crear enlaces con cada dispositivo sin formato. Tendrá que hacerlo antes de ejecutar los scripts para crear el esquema de base de datos de eventos si utiliza dispositivos sin formato.\n\nEl tamaño debe ser un valor entero que sea el tamaño del dispositivo sin formato o el archivo con formato en kilobytes. Asigne suficiente espacio adicional a cada bloque para que la tabla de mayor tamaño que utilice el espacio de BD pueda disponer de una copia de sí misma cuando tenga lugar la reagrupación en clúster de los datos. La reasignación de clústers se efectúa cuando se ejecuta el comando \"alter index to cluster\". El tamaño elegido para cada dispositivo debe estar disponible en el archivo o en la partición sin formato especificada para evitar fallos de instalación y el servidor de la base de datos debe ser capaz de escribir en los dispositivos.\nEl tamaño debe ser un múltiplo del tamaño de página que ha utilizado el sistema operativo en el que el servidor de base de datos Informix se ha instalado. En el caso de espacios blob, el tamaño debe ser un múltiplo del tamaño de página de espacio blob. Para saber el espacio de página que se utiliza, puede conectarse al servidor Informix como root o como usuario de Informix y ejecutar el comando \"oncheck -pr\". A continuación, busque las palabras Page Size para encontrar el valor del tamaño de página. Aquí se utiliza un múltiplo de 4 K porque este valor funciona en Solaris y AIX.\nEl campo Diferencia debe utilizarse para especificar una diferencia si la ruta es un dispositivo sin formato a fin de indicar el número de kilobytes de la partición sin formato que el dispositivo inicia. El valor especificado debe ser un entero mayor que cero si se va a especificar una diferencia; en caso contrario, especifique cero. Puede que tenga que especificar una diferencia para evitar sobrescribir la información de partición UNIX o para definir varios bloques en un dispositivo sin formato. El número especificado es el número de kilobytes de la partición sin formato donde el bloque se inicia.\nEl Tamaño de página de espacio blob es el tamaño de página blob del espacio blob. Se trata de un número entero que identifica el número de páginas de tamaño de página del sistema que debe utilizarse para almacenar el espacio blob. Para determinar el tamaño de página del sistema operativo utilice el comando onmonitor de Informix y, a continuación, elija las opciones Parameters y Shared-Memory. El tamaño de página del sistema operativo se puede encontrar en la esquina inferior derecha de la salida. Las páginas blob contienen los tipos de datos de texto de Informix. Evite especificar espacios blob con un tamaño menor al necesario para almacenar los datos, ya que esto requiere más actividad general del sistema para acceder a las diversas páginas blob independientes al recuperar datos que si se hiciera cuando los datos están en un solo espacio blob.\n\n Ventajas: el hecho de que existan distintos dispositivos permite dividir los datos en varios dispositivos de E/S y se reducen los conflictos durante el acceso a los datos. Sitúe los registros de transacciones o los registros lógicos, los registros físicos, DBSPACETEMP y los datos de índice en dispositivos de E/S independientes rápidos para obtener mejoras de rendimiento significativas. Esto sucede especialmente en Informix porque, de forma predeterminada, los registros lógicos y físicos se sitúan en rootdbs. Se recomienda encarecidamente volverlos a configurar de modo que residan en sus propios dispositivos de disco físico.\nSiempre que sea posible, las partes de datos, índices y blob de una tabla se pueden y se deben almacenar en distintos dispositivos. Si tiene más dispositivos y ha especificado registros lógicos y físicos y DBSPACETEMP en dispositivos distintos, puede especificar varios dispositivos por cada espacio de base de datos o bien modificar el script sql generado por los paneles de instalación y distribuir más las tablas y los índices de datos en otros espacios de BD que se hayan definido además de los definidos en los scripts de esquema Informix. Los dispositivos sin formato son más rápidos que los archivos con formato, puesto que el subsistema de E/S del sistema operativo no está relacionado con la E/S de un dispositivo sin formato.\n\nSeleccione el cuadro de selección Varias entradas si desea especificar varios archivos para algún espacio de BD. "},

	{"MULTCHUNK_DESC","Se pueden especificar varios bloques para el espacio de BD, aunque no se recomienda con Informix. Especifique más información de bloques para los espacios de BD a los que desee asignar varios bloques.\n"},

        {"EXTSIZE_DESC","Especifique el tamaño de ampliación inicial de cada tabla y el tamaño de ampliación siguiente, que se utiliza cuando se necesitan asignaciones de espacio posteriores.\nLos valores de ambos se especifican en KB y deben ser 16 o más. El tamaño de ampliación inicial es el tamaño que se utiliza para crear la tabla y el tamaño de ampliación siguiente se utiliza cuando se necesiten asignaciones de espacio posteriores para aumentar el tamaño de la tabla.\nSi dispone actualmente de IBM Tivoli Enterprise Console y conoce el tamaño de las tablas de IBM Tivoli Enterprise Console, utilice este valor como asignación inicial para cada tabla y reduzca el valor de asignación siguiente. Si la asignación inicial tiene un valor cercano al tamaño correcto de la tabla, se evitará actividad general del sistema adicional al asignar ampliaciones adicionales y los datos se mantendrán contiguos en lugar de intercalados, o mezclados, con los datos de las ampliaciones de otras tablas que comparten el mismo espacio de BD.\n\nLa suma del valor de Tamaño de ampliación inicial más el valor de Tamaño de ampliación siguiente para todas las tablas que residen en el mismo espacio de BD o espacio blob no debe superar el tamaño de todos los bloques asignados a ese espacio de BD o espacio blob. Si lo supera, verá un mensaje indicando \"ISAM error: no free disk space\" cuando se creen las tablas e índices de IBM Tivoli Enterprise Console. Si prevé que se asignarán varias asignaciones de espacio del valor de Tamaño de ampliación siguiente a la tabla, aumente el valor de Tamaño de ampliación siguiente lo suficiente para que sea eficaz. Es decir, cuantas más ampliaciones se añadan a una tabla, mayor será la actividad general del sistema para el gestor de la base de datos interna a fin de localizar las ampliaciones cuando sea necesario. Además, existe un límite máximo de número total de ampliaciones que se pueden asignar. Consulte los manuales de Informix para saber cómo calcular este número.\n\n"},

        {"PHYLOG_DESC","Si puede situar el registro físico en un dispositivo de E/S independiente para mejorar el rendimiento, ésta es la mejor opción. Marque el cuadro de selección Sin cambios si no desea elegir esta opción o si el registro físico ya se ha situado en su propio espacio de BD en un dispositivo de E/S independiente.\n\nEl nombre de Anotación física es el nombre del espacio de BD. Debe ser exclusivo en el servidor de base de datos Informix. Cambie el parámetro PHYSDBS onconfig por este nuevo valor.\nLa ruta debe ser un valor de cadena que sea una ruta y un nombre de un archivo o un dispositivo sin formato existente. Si escribe un nombre de archivo, éste será relativo a $INFORMIXDIR. Si se especifica un archivo, los scripts lo crearán y lo convertirán en archivo con formato. En UNIX, un dispositivo sin formato debe ser del tipo /dev/<nombre_partición_sin_formato>. En Windows, es una letra de unidad. Si se elige un dispositivo sin formato, consulte el capítulo \"Managing Disk Space\" de la publicación \"Informix Administration Guide\" sobre la preparación del dispositivo sin formato. Informix recomienda crear enlaces con cada dispositivo sin formato. Tendrá que hacerlo antes de ejecutar los scripts para crear el esquema de base de datos de eventos si utiliza dispositivos sin formato.\n\nEl tamaño especifica el espacio contiguo definido para un dispositivo sin formato o un archivo con formato. El valor mínimo obligatorio de Informix es mayor o igual a 200 KB. El valor debe especificarse en KB y el espacio debe ser contiguo. Si no hay suficiente espacio contiguo que corresponda al tamaño especificado o el registro físico se incrementa a un valor superior al espacio contiguo disponible, se producirá un error muy grave de memoria compartida cuando se reinicialice la memoria compartida. Si se produce este error, cambie el tamaño del registro físico o muévalo a un espacio de BD con la cantidad correcta de espacio contiguo. Utilice oncheck con las opciones -pe para comprobar el espacio contiguo. Cambie el parámetro PHYSFILE onconfig por este nuevo valor.\n\nEl tamaño debe ser un múltiplo del tamaño de página que ha utilizado el sistema operativo en el que el servidor de base de datos Informix se ha instalado. En el caso de espacios blob, el tamaño debe ser un múltiplo del tamaño de página de espacio blob. Para saber el espacio de página que se utiliza, puede conectarse al servidor Informix como root o como usuario de Informix y ejecutar el comando \"oncheck -pr\". A continuación, busque las palabras Page Size para encontrar el valor del tamaño de página. Aquí se utiliza un múltiplo de 4 K porque este valor funciona en Solaris y AIX.\nEl campo Diferencia debe utilizarse para especificar una diferencia si la ruta es un dispositivo sin formato a fin de indicar el número de kilobytes de la partición sin formato que el dispositivo inicia. El valor especificado debe ser un entero mayor que cero si se va a especificar una diferencia; en caso contrario, especifique cero. Puede que tenga que especificar una diferencia para evitar sobrescribir la información de partición UNIX o para definir varios bloques en un dispositivo sin formato. El número especificado es el número de kilobytes de la partición sin formato donde el bloque se inicia.\nVentajas: situar el registro físico en un dispositivo de E/S distinto puede mejorar el rendimiento, puesto que elimina el conflicto con el espacio de base de datos raíz y el registro de transacción, que siempre suelen estar ocupados. El rendimiento aumenta cuando se sitúa en su propio dispositivo y se le da el tamaño adecuado. Los dispositivos sin formato son más rápidos que los archivos con formato, puesto que el subsistema de E/S del sistema operativo no está relacionado con la E/S del dispositivo sin formato.\n\nSi el registro físico se sitúa en un espacio de base de datos sin el espacio contiguo adecuado o bien el tamaño del registro físico aumenta más adelante y supera el espacio contiguo disponible, se producirá un error muy grave de memoria compartida cuando ésta se reinicialice. Si esto ocurre, modifique el tamaño del registro y reinicialice el servidor de bases de datos."},

        {"DBSPACETEMP_DESC","El nombre del espacio de base de datos debe ser un valor de cadena que se deba crear para DBSPACETEMP. La lista de los espacios de base de datos que se especifique se creará por medio del script sql, pero el usuario deberá situar dicha lista en el archivo onconfig, en el parámetro DBSPACETEMP. Los espacios de base de datos que crea el script sql son todos temporales.\nSi puede situarlo en un dispositivo de E/S independiente para mejorar el rendimiento, ésta es la mejor opción.\nSi se selecciona el cuadro de selección Sin cambios, los espacios de base de datos no se crearán para DBSPACETEMP; se presupone que ha verificado que tiene el tamaño correcto en los dispositivos y los espacios de base de datos deseados. El tamaño adecuado es aproximadamente un 50% del tamaño de la asignación de la base de datos de eventos.\n\nLa ruta debe ser un valor de cadena que sea la ruta y el nombre de un archivo con formato o un dispositivo sin formato existente. Si especifica un nombre de ruta relativo, debe ser relativo a $INFORMIXDIR. Si la ruta es un dispositivo sin formato en UNIX, debe ser /dev/<nombre_partición_sin_formato>. En Windows, es una letra de unidad. Si se elige un dispositivo sin formato, consulte el capítulo \"Managing Disk Space\" de la publicación \"Informix Administration Guide\" sobre la preparación del dispositivo sin formato antes de ejecutar los scripts sql de IBM Tivoli Enterprise Console que utilizarán los dispositivos sin formato.\n\nEl tamaño especifica el espacio contiguo definido para un dispositivo sin formato o un archivo con formato. El valor es en KB y el espacio debe ser contiguo para que no se produzca un error muy grave de memoria compartida cuando ésta se reinicialice.\n\nEl tamaño debe ser un múltiplo del tamaño de página que ha utilizado el sistema operativo en el que el servidor de base de datos Informix se ha instalado. En el caso de espacios blob, el tamaño debe ser un múltiplo del tamaño de página de espacio blob. Para saber el espacio de página que se utiliza, puede conectarse al servidor Informix como root o como usuario de Informix y ejecutar el comando \"oncheck -pr\". A continuación, busque las palabras Page Size para encontrar el valor del tamaño de página. Aquí se utiliza un múltiplo de 4 K porque este valor funciona en Solaris y AIX.\nEl campo Diferencia debe utilizarse para especificar una diferencia si la ruta es un dispositivo sin formato a fin de indicar el número de kilobytes de la partición sin formato que el dispositivo inicia. El valor especificado debe ser un entero mayor que cero si se va a especificar una diferencia; en caso contrario, especifique cero. Puede que tenga que especificar una diferencia para evitar sobrescribir la información de partición UNIX o para definir varios bloques en un dispositivo sin formato. El número especificado es el número de kilobytes de la partición sin formato donde el bloque se inicia.\nVentajas: al desplazar DBSPACETEMP de su ubicación predeterminada en las bases de datos raíces, aumenta el rendimiento, puesto que se elimina el conflicto con las tablas del sistema y posiblemente también con los registros lógicos si no se han trasladado a otros espacios de base de datos. El área DBSPACETEMP se utiliza para las clasificaciones y el almacenamiento de las tablas temporales. Para obtener un mayor rendimiento, Informix recomienda la creación de dos o más espacios de base de datos, cada uno en un dispositivo de disco distinto. Si especifica dos o más espacios de base de datos, Informix Universal Server utiliza su función de inserción paralela entre los espacios de base de datos. Además, los dispositivos sin formato son más rápidos que los archivos con formato, puesto que el subsistema de E/S del sistema operativo no está relacionado con la E/S del dispositivo sin formato y DBSPACETEMP tiene un rendimiento superior en las clasificaciones que en la especificación de archivos para la variable de entorno PSORT_DBTEMP.\n\nLa adición de espacios de base de datos de DBSPACETEMP se produce una sola vez y genera mensajes de error si se modifican posteriormente, a menos que se añadan espacios de base de datos completamente nuevos. Normalmente, sólo se especifican los valores de DBSPACETEMP la primera vez que la base de datos de eventos se crea o se actualiza al esquema de IBM Tivoli Enterprise Console 3.8. Además, si la base de datos DBSPACETEMP ya se ha configurado para tener un buen rendimiento en el servidor de bases de datos, seleccione el cuadro de selección Sin cambios en el campo del nombre de espacio de base de datos cuando configure la base de datos de eventos incluso por primera vez.\nSeleccione el cuadro de selección Varias entradas si desea especificar varios espacios de BD para el área de trabajo DBSPACETEMP.\n\n"},

        {"MULTDBSPACETEMP_DESC","Pueden y deben especificarse espacios de BD para el área de trabajo DBSPACETEMP. Especifique la información de bloques y de espacio de BD de los espacios de BD adicionales que desea que se creen para el área de trabajo DBSPACETEMP. \n"},

	{"INFSERVERNAME_DESC", "Escriba el nombre del servidor de la base de datos Informix que se utiliza cuando se conecta al servidor."},

	{"NO_NEXTEXT_SIZE_ERROR", "Escriba el tamaño de ampliación siguiente de cada tabla."},
	
	{"NO_INITEXT_SIZE_ERROR", "Escriba el tamaño de ampliación inicial de cada tabla."},
			
	{"CHUNK_NOPATH_ERROR", "Escriba una ruta para cada definición de bloque. "},
	
	{"CHUNK_NONAME_ERROR", "Escriba un nombre para cada definición de bloque. "},
	
	{"CHUNK_NOSIZE_ERROR", "Escriba un tamaño para cada definición de bloque."},

	{"CHUNK_NOBLOBSIZE_ERROR", "Escriba un tamaño de página de espacio blob para cada definición de bloque BLOB_IMAGES."},

	{"CHUNK_NOOFFSET_ERROR", "Escriba una diferencia para cada definición de bloque que haya elegido \npara acceder a un dispositivo sin formato. "},
	
	{"CHUNK_NOSIZEMULT_ERROR", "Escriba un tamaño para cada definición de bloque adicional especificada. "},

	{"CHUNK_INVALIDSIZE_ERROR", "El tamaño debe ser un múltiplo de 4KB. El tamaño de los espacios\nblob debe ser un múltiplo del tamaño de página de espacio blob * 4KB."},
	
	{"CHUNK_NOBLOBSIZEMULT_ERROR", "Escriba un tamaño de espacio de página blob para la definición de \nbloque BLOB_IMAGES."},
	
	{"CHUNK_NOOFFSETMULT_ERROR", "Escriba una diferencia para cada definición de bloque adicional especificada \nque ha elegido para acceder a un dispositivo sin formato."},
	
	{"CHUNK_NOPATHMULT_ERROR", "Escriba una ruta para cada definición de bloque adicional especificada. "},

	{"INFSERVERNAME_ERROR", "Escriba un nombre de servidor de base de datos Informix."},

	{"INVALIDOFFSET_ERROR", "Entrada de diferencia no válida. Todas las diferencias deben ser valores enteros."},
	
	{"INVALIDPATH_ERROR", "Se ha especificado una ruta no válida. La ruta de acceso debe ser completamente calificada. Utilice barras inclinadas \\ para las rutas de Windows y barras inclinadas / para rutas de Unix."},
	
        {"INFPATH_ERROR", "Escriba una ruta que deba contener los espacios de base de datos."},

        {"PHYLOG_NOPATH_ERROR", "Escriba una ruta para cada registro físico. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},
	
        {"PHYLOG_NONAME_ERROR", "Escriba un nombre para cada registro físico. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},
	
        {"PHYLOG_NOSIZE_ERROR", "Escriba un tamaño para cada registro físico. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},

        {"PHYLOG_NOOFFSET_ERROR", "Escriba una desviación para cada registro físico. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},

        {"DBSPACETEMP_NOSIZEMULT_ERROR", "Escriba el tamaño de cada una de las áreas de trabajo temporales de espacio de base de \ndatos especificadas."},
	
        {"DBSPACETEMP_NOOFFSETMULT_ERROR", "Escriba una diferencia para cada área de trabajo temporal de espacio de base de datos \nque ha elegido para acceder a un dispositivo sin formato."},
	
        {"DBSPACETEMP_NOPATHMULT_ERROR", "Escriba la ruta de cada una de las áreas de trabajo temporales de espacio de base de datos \nespecificadas."},

        {"DBSPACETEMP_NOPATH_ERROR", "Escriba la ruta de cada una de las áreas de trabajo temporales de espacio de base de datos. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},

        {"DBSPACETEMP_NOSIZE_ERROR", "Escriba el tamaño de cada una de las áreas de trabajo temporales de espacio de base de datos. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},

        {"DBSPACETEMP_NOOFFSET_ERROR", "Escriba una diferencia para cada área de trabajo temporal de espacio de base de datos que \nha elegido para acceder a un dispositivo sin formato. Si no desea realizar cambios, seleccione el cuadro de selección Sin cambios. "},	
	
        {"DBSPACETEMP_NONAME_ERROR", "Escriba el nombre de cada una de las áreas de trabajo temporales de espacio de base de datos. Si no desea realizar cambios, \nseleccione el cuadro de selección Sin cambios."},	

	{"SERVERNAME_ERROR","Escriba un nombre de servidor."},

	{"INF_WARNING","Reinicie el servidor de base de datos. Pulse Siguiente cuando haya detenido \ny reiniciado el servidor. "},

        {"TEC_SERVER_ERROR","Error al obtener información RIM. El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console debe ejecutarse en un servidor de eventos."},

	{"DELETE_MESSAGE", "Los archivos que se mencionan en el archivo siguiente se deben suprimir de la máquina del servidor de la base de datos:"},

	{"LOGOFF_MESSAGE", "MS SQL Server se apagará en un minuto. Desconéctese."},	

	{"DELETE_QUES1_MESSAGE", "Suprimiendo archivo"},
	
	{"DELETE_QUES2_MESSAGE", "¿Desea continuar? Escriba S o N."},
	
	{"DELETED_MESSAGE", "suprimido."},

	{"NOT_DELETED_MESSAGE", "NO suprimido."},

	{"FILE_NOT_EXIST_MESSAGE", "El archivo no existe en esta máquina. "},

	{"GO_TO_SERVER_MESSAGE", "Reinicie el servidor de base de datos. Después de iniciar la máquina servidor de base de datos, suprima los archivos siguientes de la máquina servidor: "},

	{"FILE_NONEXIST_MESSAGE", "Un archivo necesario no existe: "},

	{"FILE_MESSAGE", "Archivo"},

	{"SERVER_NOT_UP_MESSAGE", "No se ha podido conectar con el servidor de Sybase. Terminando...."},
	
	{"BACKUP", "Ahora debe realizar una copia de seguridad de rootdbs de nivel 0.\nPulse Siguiente cuando hay acabado. "},

	{"REMOVE_FINISH", "El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console ha finalizado. Ahora debe realizar una copia de seguridad \nde rootdbs de nivel 0. Pulse Finalizar para salir. "},
	
	{"REG_FINISH","El asistente de instalación de la base de datos de IBM Tivoli Enterprise Console ha finalizado. Ahora debe\nrealizar una copia de seguridad de todos los espacios de base de datos de la base de datos de eventos\n, así como de rootdbs, de nivel 0. Haga clic en Finalizar para salir."}  
       	
    };

    public Object[][] getContents() {
        return ivContents;
    }


    public static String getMessage(String key) {
        return TecResourceLoader.getText(getResources(), key);
    }

    public static String getMessage(String key, Object array[]) {
        return TecResourceLoader.getText(getResources(), key, array);
    }

    private static ListResourceBundle getResources() {
        if (ivResources == null) {
            ivResources = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");
        }
        return ivResources;
    }

}
