package com.syrerio.tec.isojrim;

import com.syrerio.tec.rimds.RIMDSResources;
import com.syrerio.tec.rimds.RIMDSServiceability;

import java.io.File;
import java.io.IOException;

@SuppressWarnings("unchecked")
class EmbeddedJARExtractor
{

  /** given a File which fails isFile(), insert some heuristics to see
    * if it's a mangled relative file path (e.g. "relative/path/to/foo/class/bar.jar")
    */
  File makeFileSane( File f )
  {
    if ( f.isFile() ) return( f );

    // look for the longest leading prefix of the absolute path that is
    // immediately repeated; if dropping the first copy yields an existing
    // file, use that instead

    String path = f.getAbsolutePath();
    // The loop tries the longest prefix first, and a match needs the prefix to occur last exactly
    // where it ends. For "/d/d/f.jar", max runs 5, 4, 3 and matches at 2, because "/d" last occurs
    // at index 2.
    int max = path.length() / 2;
    for( max = path.length() / 2; max > 0; max-- )
      if ( path.lastIndexOf( path.substring(0, max) ) == max )
        break;

    // max reaches 0 only when no prefix repeated, so a positive value means the loop stopped at a
    // match.
    if ( max > 0 )
    {
      // Dropping the first copy of the prefix turns "/d/d/f.jar" into "/d/f.jar". The result is
      // used only if it names an existing file.
      File newF = new File( path.substring( max ) );
      if ( newF.isFile() )
      {
        if ( RIMDSServiceability.serviceability.isTraceActive() )
          RIMDSServiceability.serviceability.trace( RIMDSServiceability.TRACE_MIN, this, "makeFileSane",
                                new StringBuffer().append("removing leading \"").
                                append(path.substring(0,max)).
                                append("\" from filename").
                                toString() );
	return( newF );
      }
    }

    return( f );
  }

  /** computes the JAR file (or, when loaded from a plain class file, the base
    * directory) that this code is running from.
    */
  File getMyJARFile() throws IOException
  {
    java.net.URL url = // getClass = EmbeddedJARExtractor
			       getClass().getClassLoader().
                                    getResource(  getClass().getName().replace('.','/')+".class" );
    // Only two URL forms map to a filesystem path: a plain file URL, or a jar URL whose inner URL
    // is a file URL with a '!' separator.
    if ( !url.getProtocol().equals("file" ) &&
	 !( url.getProtocol().equals("jar" ) && 
	    url.getFile().startsWith("file:/") &&
	    url.getFile().indexOf('!') >= 0
          )
       )
    {
      throw new java.net.MalformedURLException( RIMDSResources.formatMessage("MALURLEX_UNKNOWN_CLASSLOADER_URL", new Object[]{ url } ) );
    }

    String file = url.getFile();
    // This strips "file:" from a jar URL's inner part, so both forms give the absolute path.
    if ( file.startsWith("file:/") ) file = file.substring(5);
    int bang = file.indexOf('!');
    // In a jar URL the text before '!' is the JAR itself; the part after names the entry inside
    // it.
    if ( bang != -1 ) file = file.substring(0, bang );
    File f = makeFileSane( new File( file ) );
    if ( bang == -1 )
      f = f.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();

    System.err.println( f.getAbsolutePath() );

    if ( RIMDSServiceability.serviceability.isTraceActive() )
      RIMDSServiceability.serviceability.trace( RIMDSServiceability.TRACE_MIN, this, "getMyJARFile",
                            new StringBuffer().append("determined JAR file to be: ").
                            append(f.getAbsolutePath()).
                            toString() );
    return( f );
  }

  /** copies each entry in resourceNames from the class loader into a directory next to the
    * JAR file (unless already present there) and returns a ClassLoader over the copies
    */
  ClassLoader extractEmbeddedJARs( String[] resourceNames ) throws IOException
  {
    File myJAR = getMyJARFile();
    File extractDir = new File (myJAR.getAbsolutePath()+".extracted");
    // An existing directory is reused. mkdir creates only the last path element, so the JAR's
    // directory must already exist.
    if ( ! extractDir.isDirectory() && ! extractDir.mkdir() )
      throw new IOException( RIMDSResources.formatMessage( "IOEX_EXTRACT_DIR_PROBLEM", new Object[]{ extractDir} ) ) ;
     
    java.net.URL[] jarFileURLs = new java.net.URL[resourceNames.length];
    // One 64 KiB buffer is shared by all copies.
    byte[] buffer = new byte[0x10000];
    for( int i=0; i<resourceNames.length; i++ )
    {
      File f = new File( extractDir, resourceNames[i] );
      // A file already present is kept as is and never re-copied, so an older copy stays in use
      // until it is deleted.
      if ( ! f.isFile() )
      {
        if ( RIMDSServiceability.serviceability.isTraceActive() )
          RIMDSServiceability.serviceability.trace( RIMDSServiceability.TRACE_MIN, this, "extractEmbeddedJARs",
                                new StringBuffer().append("copying ").
				append( resourceNames[i] ).append(" from ClassLoader to ").
				append( f.getAbsolutePath() ).
				toString() );

        java.io.InputStream  is = getClass().getClassLoader().getResourceAsStream   ( resourceNames[i] );
        if ( is == null )
          throw new IOException( resourceNames[i] );
        f.getParentFile().mkdirs();
        java.io.OutputStream os;
        try
        {
          os = new java.io.FileOutputStream                                         ( f                   );
        }
        catch( IOException e )
        {
          is.close();
          throw e;
        }
        boolean done = false;
        try
        {
          // The copy stops at the first read that returns 0 or -1.
          for (int len = is.read( buffer ); len > 0; len = is.read( buffer ) )
            os.write( buffer, 0, len );
          os.close();
          done = true;
        }
        finally
        {
          if ( ! done )
          {
            try { os.close(); } catch( IOException e ) { }
            f.delete();
          }
          is.close();
        }
      }

      // URLs keep the order of resourceNames, which is the order the new loader searches them.
      jarFileURLs[i] = f.toURL();
    }

    if ( RIMDSServiceability.serviceability.isTraceActive() )
      RIMDSServiceability.serviceability.trace( RIMDSServiceability.TRACE_MIN, this, "extractEmbeddedJARs",
                            new StringBuffer().append("building URLClassLoader: ").
			    append( java.util.Arrays.asList( jarFileURLs ).toString() ).
			    toString() );

    // This class's own loader is the parent, so it is asked before the extracted JARs.
    return( new java.net.URLClassLoader( jarFileURLs, getClass().getClassLoader() )
          );

  }

  static public void main( String[] args )
  {
    EmbeddedJARExtractor eje = new EmbeddedJARExtractor();
    try
    {
      System.out.println( "code is running from JAR file: "+eje.getMyJARFile() );
      System.out.println( "extracting EmbeddedJARExtractor.class" );
      eje.extractEmbeddedJARs( new String[]
      {
        eje.getClass().getName().replace('.','/')+".class"
      }
      );
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }

}
