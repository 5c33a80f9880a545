package com.syrerio.tec.isojrim;

import com.syrerio.tec.rimds.RIMDSResources;
import com.syrerio.tec.rimds.RIMDSServiceability;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

/**
 * This class reads the name of the JAR file that the class was loaded from,
 * copies embedded JAR files from that JAR to a directory next to it,
 * and builds a URLClassLoader that will recognize the new, external, JARs. 
 */

class EmbeddedJARExtractor {
    
    /**
     * This method tries to change a file name which obviously does
     * not exist, by lopping off the beginning of the filename.
     */
    File makeFileSane(File f) {
        if (! f.isFile()) {
            String s = f.getAbsolutePath();
            // the two halves of a repeated filename are the same up until the second
            // repetition of the first character they have, so search for that
            int i = s.length() / 2;
            // Finds the largest i (at most half the length) where the first i characters reappear
            // at index i, i.e. the path starts with a doubled prefix. Example: "/a/b/a/b/c.jar"
            // stops at i=4, leaving "/a/b/c.jar".
            while ((i > 0) && (s.lastIndexOf(s.substring(0, i)) != i)) {
                --i;
            }
            // i reaching 0 means no doubled prefix. f is only replaced when the shortened path
            // names an existing file; otherwise the original is returned.
            if (i > 0) {        // found something
                File nf = new File(s.substring(i));
                if (nf.isFile()) {
                    if (RIMDSServiceability.serviceability.isTraceActive()) RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "makeFileSane", "removing leading \"" + s.substring(0, i) + "\" from filename");
                    f = nf;
                }
            }
        }
        return f;
    }
    
    /**
     * Retrieve the filesystem path name of the JAR file in which this object's enclosing class
     * came from.
     * The File, if the class was actually loaded from a JAR at some point,
     * will definitely exist if the caller running in the same class loader.
     * 
     * @exception IOException if the class was not loaded from a JAR file.
     */
    File getMyJARFile() throws IOException {
        // Builds the resource name from the class name, e.g.
        // "com/syrerio/tec/isojrim/EmbeddedJARExtractor.class".
        URL u = getClass().getClassLoader().getResource(getClass().getName().replace('.', '/') + ".class");
        // Only jar: URLs that point at a local file and contain the '!' separator are accepted;
        // anything else throws.
        if (u.getProtocol().equals("jar") && u.getFile().startsWith("file:/") && u.getFile().indexOf('!') >= 0) {
            // Example: "file:/opt/x.jar!/a/B.class" leaves "/opt/x.jar" after both chops.
            String s = u.getFile().substring(File.separatorChar == '/' ? 5 : 6);        // chop off the 'file:' (and the '/' before a drive letter)
            s = s.substring(0, s.indexOf('!'));         // chop off the !/... part
            File f = makeFileSane(new File(s));         // mutilate the file name if necessary to find real jar file
            if (RIMDSServiceability.serviceability.isTraceActive()) RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "getMyJARFile", "determined JAR file to be: "+f.getAbsolutePath());
            return f;
        } else {
            throw new MalformedURLException(RIMDSResources.formatMessage("MALURLEX_UNKNOWN_CLASSLOADER_URL", new Object[] {u}));
        }
    }
    
    /** Extract a list of named JAR resources from some JAR and return a new URLClassLoader which
     *  recognises the external copies, instead of the embedded ones.
     *
     *  @param resources the names of JAR files ("resources" inside the JAR file).
     *                   They are simply complete filenames, for example: "myWonderfuldriver.jar"
     *  @return a ClassLoader which will load classes from the external copies of the JARs.
     */
    ClassLoader extractEmbeddedJARs(String[] resources) throws IOException { 
        File myJAR = getMyJARFile();
        // Copies go in a sibling directory, e.g. "x.jar" gets "x.jar.extracted".
        File extractDir = new File(myJAR.getAbsolutePath() + ".extracted");
        if (! extractDir.isDirectory()) {
            if (! extractDir.mkdir()) {
                throw new IOException(RIMDSResources.formatMessage("IOEX_EXTRACT_DIR_PROBLEM", new Object[] {extractDir}));
            }
        }
        // OK, the extraction directory should exist.
        URL[] jarFileURLs = new URL[resources.length];
        // One 64 KiB buffer is shared by every copy in the loop.
        byte[] ba = new byte[65536];
        for (int i = 0; i < resources.length; i++) {
            File f = new File(extractDir, resources[i]);
            // An existing copy is reused as is, so it is never refreshed from the JAR.
            if (! f.isFile()) {
                if (RIMDSServiceability.serviceability.isTraceActive()) RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "extractEmbeddedJARs", "copying "+resources[i]+" from ClassLoader to "+f.getAbsolutePath());
                // have to extract the file from the JAR
                InputStream is = getClass().getClassLoader().getResourceAsStream(resources[i]);
                OutputStream os = null;
                boolean copied = false;
                try {
                    f.getParentFile().mkdirs();
                    os = new FileOutputStream(f);
                    int len = is.read(ba);
                    while (len > 0) {
                        os.write(ba, 0, len); 
                        len = is.read(ba);
                    }
                    os.close();
                    copied = true;
                } finally {
                    if (os != null && !copied) try { os.close(); } catch (IOException e) { }
                    if (!copied) f.delete();
                    if (is != null) is.close();
                }
            }
            // now it's safe to use the file as a JAR
            jarFileURLs[i] = f.toURL();
        }
        if (RIMDSServiceability.serviceability.isTraceActive()) RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "extractEmbeddedJARs", "building URLClassLoader: " + Arrays.asList(jarFileURLs).toString());
        // Parent is this class's loader, so a class the parent can also see is loaded from the
        // parent, not from the extracted JARs.
        return new URLClassLoader(jarFileURLs,getClass().getClassLoader());
    }
    
    public static void main(String[] args) {
        EmbeddedJARExtractor eje = new EmbeddedJARExtractor();
        try {
            System.out.println("code is running from JAR file: " + eje.getMyJARFile());            
            System.out.println("extracting EmbeddedJARExtractor.class");
            // Uses this class's own .class resource as the item to copy.
            eje.extractEmbeddedJARs(new String[]{eje.getClass().getName().replace('.', '/') + ".class"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
