/*
 * Loads, edits and saves an event model made of parsed definition files listed one per line in a
 * load list. The constructor fixes the directory and the load-list path, and `init` or
 * `readClasses` reads that list, parses each listed file and registers it in `barocFiles`. While
 * parsing, the parser calls back into `addEventClass` and `addEnumeratedType`, which put each
 * definition both into its file's item list and into `eventClassCollection` or `enumTypes`. The
 * order of `barocFiles`, and each item's index inside its file, decides what counts as "defined
 * earlier", which bounds the children, parents, enums and data types offered for a class. `save`
 * writes every file back and then rewrites the load list from `barocFiles`.
 */
package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.rb.model.RuleBase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Representation of the model for EMM,including, for example, the source of and
 * all EventClasses defined within the model.
 * 
 * 
 */
public class EventModel {
    /**
     * Shared by every instance; `entryRecord` returns a handle that the matching `exitRecord` at
     * the end of each traced method takes back.
     */
    private static AvailabilityRAS ivTrace = EventTrace.getLogger(null);
    /**
     * Holds the most recently constructed model, since each constructor overwrites it.
     */
    private static EventModel singletonInstance = null;
    private EMMessageDictionary msgDict = (EMMessageDictionary) EMMessageDictionary
            .getInstance();
    /**
     * Holds the class hierarchy and maps each class to the file that defines it; `enumTypes` holds
     * no classes.
     */
    private EventClassCollection eventClassCollection;
    /**
     * Enumerated types keyed by their `toString` name; `addEnumeratedType` refuses a name already
     * present here or used by a class.
     */
    private Hashtable enumTypes = null;
    /**
     * Files in load order, which is also the order used for "defined before" checks; a file is
     * added only after it parses.
     */
    private Vector barocFiles = null;
    /**
     * Set by `init` once parsing succeeds and reset by `clear`, so `init` runs `readClasses` at
     * most once per clear.
     */
    private boolean isInit = false;
    /**
     * Starts true and is only cleared by `readLoadClassesNoParse`; when false, `clear` does
     * nothing.
     */
    private boolean editable = true;
    /**
     * The load-list file itself; `readClasses` resolves definition files against its parent
     * directory.
     */
    private File modelLocation;
    private String classesDir;
    private String loadClassesPath;
    /**
     * Passed to `BarocFile` item queries where no index limit is wanted, as opposed to the index
     * of a specific item.
     */
    private static final int ALL = -1;
    private static final String TEC_CLASSES = "TEC_CLASSES";
    public static final String loadClassesStr = ".load_classes";
    private static final String classesStr = EMMessageResources.resources
            .getString("CLASSES");

    /**
     * Create an EventModel, with location passed by String. Delegate to the
     * constructor taking File as argument, passing a File constructed from the
     * String passed as a 'directory path', or the full path to the .load_
     * classes file.
     * 
     * @param pathOrLoadClassesPath
     *            the directory from which to load definitions, and/or the full
     *            path to the .load_classes file
     */
    public EventModel(String pathOrLoadClassesPath) throws ParseException {
        this(new File(pathOrLoadClassesPath));
    }

    /**
     * A path to an existing file is taken as the load list and its parent as the directory; a
     * directory gets ".load_classes" appended. If the path is neither, the three location fields
     * stay null, so a later read fails. The collections always start empty, and the new model
     * replaces any earlier static instance.
     */
    public EventModel(File pathOrLoadClasses) throws ParseException {
        if (pathOrLoadClasses.isFile()) {
            classesDir = pathOrLoadClasses.getParent();
            loadClassesPath = pathOrLoadClasses.getPath();
            modelLocation = pathOrLoadClasses;
        } else if (pathOrLoadClasses.isDirectory()) {
            classesDir = pathOrLoadClasses.getPath();
            loadClassesPath = classesDir + EMMessageResources.sep
                    + ".load_classes";
            modelLocation = new File(loadClassesPath);
        }

        barocFiles = new Vector();
        enumTypes = new Hashtable();

        eventClassCollection = new EventClassCollection();

        // Store the EventModel in a static class variable for easy access to
        // static methods within package. This relies on one Event Model object
        // being created per JVM
        singletonInstance = this;
    }

    /**
     * Returns the last model built in this JVM, or null before any constructor ran.
     */
    public static EventModel getInstance() {
        return singletonInstance;

    }

    public void deprecationWarning(String const_ident) {
        RuleBase.getInstance().deprecationWarning(const_ident);
    }

    public String getPath() {
        return classesDir;
    }

    public File getLocation() {
        return modelLocation;
    }

    public EMMessageDictionary getMsgDict() {
        return msgDict;
    }

    private boolean isInit() {
        return isInit;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Empties the classes, enums and file list but keeps the location, so a following `init`
     * reparses from disk; a read-only or never-initialized model is left as it is.
     */
    public void clear() {
        long l = ivTrace.entryRecord(0, getClass(), "clear()");
        if (!isEditable()) {
            return;
        }

        if (!isInit)
            return;
        else
            isInit = false;

        eventClassCollection.clear();
        enumTypes.clear();
        barocFiles.removeAllElements();

        ivTrace.exitRecord(0, getClass(), "clear()", l);
    }

    /**
     * Parses only on the first call after construction or `clear`; if `readClasses` throws,
     * `isInit` stays false and a later call retries.
     */
    public void init() throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(), "init()");
        if (!isInit) {
            readClasses();
            isInit = true;
        }

        ivTrace.exitRecord(0, getClass(), "init()", l);
    }

    /**
     * Turns the load list into unparsed `BarocFile` objects in line order, each pointed at the
     * load list's absolute parent directory. The returned vector is not stored; `readClasses` adds
     * each file to `barocFiles` after parsing it.
     */
    public Vector readLoadClassesFile() throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(), "readLoadClassesFile()");

        Vector files = new Vector();
        BarocFile barocfile = null;

        Hashtable names = new Hashtable();
        BufferedReader bufferedreader = null;

        String fileName = null;
        System.out.print(msgDict.getMessageText("Loading",
                new Object[] { classesStr }));

        // A missing file and an unsupported encoding are both reported as FileDoesNotExist for the
        // load-list path.
        try {
            FileInputStream  fis = new FileInputStream(modelLocation);
            InputStreamReader isr = new InputStreamReader(fis, "UTF8");
            bufferedreader = new BufferedReader(isr);
        } catch (UnsupportedEncodingException ex) {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { loadClassesPath }));
        } catch (FileNotFoundException ex) {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { loadClassesPath }));
        }

        try {
            while ((fileName = bufferedreader.readLine()) != null) {
                // Blank or whitespace-only lines are skipped, but duplicate checks use the
                // untrimmed line.
                if (fileName.trim().equals(""))
                    continue;

                // A name listed twice aborts the whole read; for lines "a", "b", "a" the third
                // throws BarocFileExists, naming the load list and "a".
                if (names.get(fileName) != null)
                    throw new ParseException(msgDict.getMessage(
                            "BarocFileExists", new Object[] { loadClassesPath,
                                    fileName }));

                names.put(fileName, fileName);

                barocfile = new BarocFile(fileName);
                files.addElement(barocfile);
                barocfile.setDirectoryPath(modelLocation.getAbsoluteFile().getParent());
            }

            bufferedreader.close();
        } catch (IOException ioexception) {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { loadClassesPath }));
        } finally {
            try {
                bufferedreader.close();
            } catch (IOException e) {
            }
        }

        ivTrace.exitRecord(0, getClass(), "readLoadClassesFile(String)", l);
        return files;
    }

    /**
     * Reads the load list, then opens and parses each listed file in order, registering it in
     * `barocFiles` once its parse returns. If a parse throws, the files before it stay registered,
     * the failing file is not, and the exception propagates; the reader is closed either way.
     */
    public void readClasses() throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(), "readClasses()");

        BufferedReader reader = null;

        Vector files = readLoadClassesFile();

        String fileName = null;
        
        for (Enumeration enumeration = files.elements(); enumeration
                .hasMoreElements();) {
            BarocFile barocfile = (BarocFile) enumeration.nextElement();
            // Resolved against the load list's parent rather than `classesDir`, so a model saved
            // to another location with `save(File)` reads from there.
            fileName = modelLocation.getParent() + EMMessageResources.sep
                    + barocfile.toString();

            System.out.print(msgDict.getMessageText("Parsing",
                    new Object[] { fileName }));

            try {
                FileInputStream fis = new FileInputStream(fileName);
                InputStreamReader isr = new InputStreamReader(fis, "UTF8");
                reader = new BufferedReader(isr);
            } catch (UnsupportedEncodingException ex) {
                throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                        new Object[] { fileName }));                
            } catch (FileNotFoundException ex) {
                throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                        new Object[] { fileName }));
            }

            // Make sure the file ends with a newline before it is parsed
            try {
                // Opening in "rw" mode needs write access, so a read-only definition file fails
                // here with FileDoesNotExist. The newline is appended to the file on disk on every
                // read.
                RandomAccessFile raf = new RandomAccessFile(new File(fileName),
                        "rw");
                raf.seek(raf.length());
                raf.writeBytes("\n");
                raf.close();
            } catch (FileNotFoundException e) {
                throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                        new Object[] { fileName }));
            } catch (IOException e) {
                // Any other write error is only printed, and parsing goes on with the reader
                // opened above.
                e.printStackTrace();
            }

            BarocFileParser barocfileparser = new BarocFileParser(reader);
            barocfileparser.setBarocFile(barocfile);
            // The parser needs this model to register the classes and enums it finds through the
            // add methods below.
            barocfileparser.setEventModel(this);
            try {
                barocfileparser.parseBarocFile();
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }

            barocFiles.addElement(barocfile);
        }
        ivTrace.exitRecord(0, getClass(), "readClasses()", l);
    }

    /**
     * Points `modelLocation` at the given file before saving, so the load list goes there and
     * later reads resolve files against its parent; class files still go to `classesDir`.
     */
    public void save(File aFile) throws Exception {
        modelLocation = aFile;
        save();
    }

    /**
     * save is used to write out the definitions that have been read into memory
     * into output files on the file system.
     */
    public void save() throws Exception {
        // Writes each file's contents to `classesDir` under its identity name, then writes the
        // load list with one name per line in `barocFiles` order. With no files it returns before
        // writing anything, so an existing load list is left as it is.
        long l = ivTrace.entryRecord(2, getClass(), "saveClasses()");

        StringBuffer load_classes = new StringBuffer();
        FileOutputStream fileoutputstream = null;
        Writer outputwriter = null;

        System.out.print(msgDict.getMessageText("Saving",
                new Object[] { classesStr }));
        
        if (barocFiles.isEmpty())
            return;

        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            BarocFile barocfile = (BarocFile) enumeration.nextElement();
            load_classes.append(barocfile.getIdentity().getName() + EMMessageResources.nl);

            StringBuffer classfilebuf = new StringBuffer();
            // The file renders its current items into the buffer, so edits made through the add
            // and remove methods are what gets written.
            barocfile.fillBuffer(classfilebuf);

            String classFilePath = classesDir + EMMessageResources.sep
                    + barocfile.getIdentity().getName();
            if (classFilePath != null) {
                System.out.print(msgDict.getMessageText("Saving",
                        new Object[] { classFilePath }));

                // Each stream is closed in its own `finally`, so a failed write does not leave the
                // file handle open; the exception still ends the save before the load list is
                // rewritten.
                fileoutputstream = new FileOutputStream(classFilePath);
                try {
                    outputwriter = new BufferedWriter(new OutputStreamWriter(
                            fileoutputstream, "UTF8"));
                    outputwriter.write(classfilebuf.toString());
                    outputwriter.flush();
                    outputwriter.close();
                } finally {
                    fileoutputstream.close();
                }
            }
        }

        // The load list is written last, after every class file succeeded.
        fileoutputstream = new FileOutputStream(modelLocation);
        try {
            outputwriter = new BufferedWriter(new OutputStreamWriter(
                    fileoutputstream, "UTF8"));
            outputwriter.write(load_classes.toString());
            outputwriter.flush();
            outputwriter.close();
        } finally {
            fileoutputstream.close();
        }

        ivTrace.exitRecord(2, getClass(), "saveClasses()", l);
    }

    /**
     * Registers a class at position `i` of its file rather than at the end, and links it to that
     * file in the collection. A null class gives NoClassName, a name already used by an enumerated
     * type gives NameAlreadyInUse, and a null file gives FileDoesNotExist; in each case neither
     * the file nor the collection changes.
     */
    public void addEventClass(EventClass eventclass, BarocFile barocfile, int i)
            throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(),
                "addEventClass(EventClass, BarocFile, int)", new Object[] {
                        eventclass, barocfile, new Integer(i) });

        if (eventclass == null)
            throw new ParseException(msgDict.getMessage("NoClassName",
                    new Object[] {}));

        String className = eventclass.getName();

        if (enumTypes.get(className) != null) {
            throw new ParseException(msgDict.getMessage("NameAlreadyInUse",
                    new Object[] { className }));
        }

        if (barocfile != null) {
            // The class goes in at position i of the file'className items, which changes what counts as
            // defined before later items.
            barocfile.insertItem(eventclass, i);
            eventClassCollection.addClass(eventclass, barocfile);
            ivTrace.exitRecord(0, getClass(),
                    "addEventClass(EventClass, BarocFile, int)", l);
        } else {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { barocfile }));
        }
    }

    /**
     * Same checks as the positional overload, but the class is appended as the file's last item,
     * which is the path taken while parsing in order.
     */
    public void addEventClass(EventClass eventclass, BarocFile barocfile)
            throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(),
                "addEventClass(EventClass, BarocFile)", new Object[] {
                        eventclass, barocfile });

        if (eventclass == null)
            throw new ParseException(msgDict.getMessage("NoClassName",
                    new Object[] {}));

        String className = eventclass.getName();

        if (enumTypes.get(className) != null) {
            throw new ParseException(msgDict.getMessage("NameAlreadyInUse",
                    new Object[] { className }));
        }

        if (barocfile != null) {
            barocfile.addItem(eventclass);
            eventClassCollection.addClass(eventclass, barocfile);
            ivTrace.exitRecord(0, getClass(),
                    "addEventClass(EventClass, BarocFile)", l);
        } else {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { barocfile }));
        }
    }

    public void addEventClassParent(EventClass eventclass,
            EventClass parent) {
        eventClassCollection.addParent(eventclass, parent);
    }

    public void addEventClassChild(EventClass eventclass,
            EventClass child) {
        eventClassCollection.addChild(eventclass, child);
    }

    /**
     * The owning file is looked up before the class leaves the collection, because afterwards the
     * collection can no longer map it to a file. A class with no file is only removed from the
     * collection.
     */
    public void removeEventClass(EventClass eventclass) throws Exception {
        long l = ivTrace.entryRecord(0, getClass(),
                "removeEventClass(EventClass)", new Object[] { eventclass });

        if (eventclass == null)
            throw new ParseException(msgDict.getMessage("NoClassName",
                    new Object[] {}));

        BarocFile barocfile = eventClassCollection.getBarocFile(eventclass);
        eventClassCollection.removeClass(eventclass);

        if (barocfile != null)
            barocfile.removeItem(eventclass);

        ivTrace.exitRecord(0, getClass(), "removeEventClass(EventClass)", l);
    }

    public Vector getEventClasses() {
        return eventClassCollection.getClasses();
    }

    /**
     * Resolves each name in `files` through `getItem` and gathers the results; a result that is
     * itself a Vector is merged in, and nulls are dropped. With `unique` set, single items already
     * present are skipped, so names ["A","B","A"] give [A, B]. A null list gives an empty vector;
     * every element must be a String.
     */
    public Vector getItems(String category, Vector files, boolean unique) {
        long l = ivTrace.entryRecord(0, getClass(), "getItems(String, Vector, boolean)",
                new Object[] { category, files, new Boolean(unique) });

        Vector items = new Vector();
        if (files == null)
            return items;

        for (Enumeration enumeration = files.elements(); enumeration
                .hasMoreElements();) {
            Object item = getItem(category, (String) enumeration.nextElement());
            if (item instanceof Vector)
                Util.append(items, (Vector) item, unique);
            else if (item != null && (!unique || !items.contains(item)))
                items.addElement(item);
        }

        ivTrace.exitRecord(0, getClass(), "getItems(String, Vector, boolean)", l);
        return items;
    }

    /**
     * Only the category "EventClass" resolves to anything; any other category returns null.
     */
    public Object getItem(String category, String name) {
        long l = ivTrace.entryRecord(0, getClass(), "getItem(String, String)",
                new Object[] { category, name });

        Object item = null;
        if (category.equals("EventClass"))
            item = getEventClass(name);

        ivTrace.exitRecord(0, getClass(), "getItem(String, String)", l);
        return item;
    }

    public String[] getEventClassNames() {
        return eventClassCollection.getClassNames();
    }

    // root/child structure
    public EventClass getChild(EventClass eventclass, int index) {
        return eventClassCollection.getChild(eventclass, index);
    }

    /**
     * Returns -1 for a null class and 0 when the collection has no child list for it, so callers
     * can tell "no class" from "no children".
     */
    public int getChildCount(EventClass eventClass) {
        if (eventClass == null)
            return -1;
        Vector cl = eventClassCollection.getChildren(eventClass);
        if (cl == null)
            return 0;
        else
            return cl.size();
    }

    /**
     * Searches `getAllChildren`, not the filtered `getChildren`, so the index may differ from
     * positions in a filtered list; -1 means a null argument or not found.
     */
    public int getIndexOfChild(EventClass eventclass, EventClass child) {
        if (eventclass == null || child == null)
            return -1;

        return getAllChildren(eventclass).indexOf(child);
    }

    public Vector getChildrenExclusive(Vector data, boolean transpose) {
        return eventClassCollection.getChildrenExclusive(data, transpose);
    }

    public Vector getChildrenInclusive(Vector data, boolean transpose) {
        return eventClassCollection.getChildrenInclusive(data, transpose);
    }

    public boolean hasChildren(EventClass eventclass) {
        return eventClassCollection.hasChildren(eventclass);
    }

    /**
     * With no relative item, or one whose file cannot be found, all children are returned
     * unfiltered. Otherwise only children defined before the relative item are kept: those in
     * files earlier in `barocFiles`, or in the same file at a lower item index. For example, with
     * the relative item at index 3 of the second file, a child in the first file is kept, a child
     * at index 2 of the second file is kept, one at index 5 is dropped, and any in the third file
     * is dropped.
     */
    public Vector getChildren(EventClass eventclass, Object relativeItem) {
        long l = ivTrace.entryRecord(0, getClass(), "getChildren(EventClass, Object)",
                new Object[] { eventclass, relativeItem });

        Vector filteredChildren = new Vector();
        Vector allChildren = null;
        BarocFile relativeFile = null;
        int index = -1;
        int eventNum = -1;

        if (relativeItem == null) {
            allChildren = eventClassCollection.getChildren(eventclass);
            ivTrace.exitRecord(0, getClass(), "getChildren(EventClass, Object)", l);
            return allChildren;
        }

        if (relativeItem != null) {
            relativeFile = getBarocFile(relativeItem);
            if (relativeFile == null) {
                allChildren = eventClassCollection.getChildren(eventclass);
                ivTrace.exitRecord(0, getClass(),
                        "getChildren(EventClass, Object)", l);
                return allChildren;
            } else {
                eventNum = relativeFile.getItemIndex(relativeItem);
                index = barocFiles.indexOf(relativeFile);
            }
        }

        // Keep only the children defined before the relative item
        allChildren = eventClassCollection.getChildren(eventclass);
        for (Enumeration enumeration = allChildren.elements(); enumeration
                .hasMoreElements();) {
            EventClass child = (EventClass) enumeration.nextElement();
            BarocFile childFile = eventClassCollection.getBarocFile(child);

            int j = -1;
            // Children with no owning file are left out of the filtered result.
            if (childFile != null) {
                j = barocFiles.indexOf(childFile);
                if (j < index) {
                    filteredChildren.addElement(child);
                } else if (j == index) {
                    int k = childFile.getItemIndex(child);
                    if (k < eventNum)
                        filteredChildren.addElement(child);
                }
            }
        }

        ivTrace.exitRecord(0, getClass(),
                "getChildren(EventClass, Object)", l);
        return filteredChildren;
    }

    public Vector getAllChildren(EventClass eventclass) {
        return eventClassCollection.getAllChildren(eventclass);
    }

    /**
     * A file is returned as itself and a class goes through the collection; any other item is
     * found by scanning `barocFiles` in order, so the first file containing it wins. Returns null
     * if nothing matches.
     */
    public BarocFile getBarocFile(Object item) {
        long l = ivTrace.entryRecord(0, getClass(), "getBarocFile(Object)",
                new Object[] { item });

        BarocFile barocfile = null;

        if (item instanceof BarocFile)
            barocfile = (BarocFile) item;
        else if (item instanceof EventClass)
            barocfile = eventClassCollection.getBarocFile((EventClass) item);
        else {
            for (Enumeration enumeration = barocFiles.elements(); enumeration
                    .hasMoreElements();) {
                BarocFile file = (BarocFile) enumeration.nextElement();
                if (file.containsItem(item)) {
                    barocfile = file;
                    break;
                }
            }

        }

        ivTrace.exitRecord(0, getClass(), "getBarocFile(Object)", l);
        return barocfile;
    }

    public EventClass getEventClass(String name) {
        return eventClassCollection.getClass(name);
    }

    public EventClass getRoot() {
        return eventClassCollection.getRoot();
    }

    public Hashtable getClassLookupTable() {
        return eventClassCollection.getLookupTable();
    }

    /**
     * Offers as parents the classes from every file before the defining file, plus those from the
     * defining file found with the class's own item index as the limit. The defining file is found
     * through `getBarocFileUpChain`, so a class with no file of its own uses its nearest
     * ancestor's file. Returns null, not an empty array, when no file is found or no candidate
     * exists.
     */
    public EventClass[] getPossibleParents(EventClass eventclass) {
        long l = ivTrace.entryRecord(0, getClass(), "getPossibleParents(EventClass)",
                new Object[] { eventclass });

        EventClass[] eventclasses = null;
        Vector candidates = new Vector();

        BarocFile barocfile = getBarocFileUpChain(eventclass);
        if (barocfile == null) {
            return eventclasses;
        }

        int itemToRemove = barocfile.getItemIndex(eventclass);

        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            BarocFile file = (BarocFile) enumeration.nextElement();
            Vector vector = null;

            if (barocfile.equals(file)) {
                vector = file.getEventClasses(itemToRemove);
                Util.append(candidates, vector, true);
                // Files after the defining one are never looked at, since they are defined later.
                break;
            }

            vector = file.getEventClasses(ALL);
            Util.append(candidates, vector, true);
        }

        if (candidates.size() > 0) {
            eventclasses = new EventClass[candidates.size()];
            for (int i = 0; i < candidates.size(); i++)
                eventclasses[i] = (EventClass) candidates.elementAt(i);
        }

        ivTrace.exitRecord(0, getClass(), "getPossibleParents(EventClass)", l);
        return eventclasses;
    }

    /**
     * Finds enumerated types defined before the class, the same way `getPossibleParents` finds
     * parents, and returns null when there is no file or no candidate.
     */
    public EnumeratedType[] getPossibleEnums(EventClass eventclass) {
        long l = ivTrace.entryRecord(0, getClass(), "getPossibleEnums(EventClass)",
                new Object[] { eventclass });

        EnumeratedType[] enums = null;
        Vector candidates = new Vector();

        // Find the file defining the class, walking up its parents if needed;
        // only enums defined before that point are candidates
        BarocFile barocfile = getBarocFileUpChain(eventclass);
        if (barocfile == null) {
            return enums;
        }

        int numToRemove = barocfile.getItemIndex(eventclass);

        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            BarocFile file = (BarocFile) enumeration.nextElement();
            Vector vector = null;

            if (barocfile.equals(file)) {
                vector = file.getEnumeratedTypes(numToRemove);
                Util.append(candidates, vector, true);
                break;
            }

            vector = file.getEnumeratedTypes(ALL);
            Util.append(candidates, vector, true);

        }

        if (candidates.size() > 0) {
            enums = new EnumeratedType[candidates.size()];
            for (int i = 0; i < candidates.size(); i++)
                enums[i] = (EnumeratedType) candidates.elementAt(i);
        }

        ivTrace.exitRecord(0, getClass(), "getPossibleEnums(EventClass)", l);
        return enums;
    }

    /**
     * Walks from the class up through `getParent` until some class in the chain has an owning
     * file; for a class with no file whose parent has one, the parent's file is returned. Returns
     * null when the chain ends without a file.
     */
    public BarocFile getBarocFileUpChain(EventClass eventclass) {
        long l = ivTrace.entryRecord(0, getClass(), "getBarocFileUpChain(EventClass)",
                new Object[] { eventclass });

        EventClass current = eventclass;
        BarocFile barocfile = null;

        do {
            barocfile = eventClassCollection.getBarocFile(current);
            if (barocfile == null) {
                current = current.getParent();
                if (current == null)
                    break;
            } else {
                break;
            }
        } while (true);

        ivTrace.exitRecord(0, getClass(), "getBarocFileUpChain(EventClass)", l);
        return barocfile;
    }

    /**
     * Builds the type names usable in a file: the built-in names from
     * `AttributeType.dataTypeEnum`, then enum names, then class names, taken from every file up to
     * and including `barocfile`. If `barocfile` is not in the list, all files are used. With 3
     * built-ins, 2 enums and 4 classes the array has 9 slots: built-ins at 0–2, enums at 3–4 and
     * classes at 5–8.
     */
    public String[] getDataTypes(BarocFile barocfile) {
        long l = ivTrace.entryRecord(0, getClass(), "getDataTypes(BarocFile)",
                new Object[] { barocfile });

        Vector classes = new Vector();
        Vector enums = new Vector();
        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            BarocFile file = (BarocFile) enumeration.nextElement();
            Vector fileItems = file.getEventClasses(ALL);
            Util.append(classes, fileItems, true);

            fileItems = file.getEnumeratedTypes(ALL);
            Util.append(enums, fileItems, true);

            if (barocfile.equals(file))
                break;
        }

        String[] values = new String[AttributeType.dataTypeEnum.length
                + enums.size() + classes.size()];
        int i = 0;

        for (int j = 0; j < AttributeType.dataTypeEnum.length; j++)
            values[i++] = AttributeType.dataTypeEnum[j];

        if (enums.size() > 0)
            for (int k = 0; k < enums.size(); k++)
                values[i++] = ((EnumeratedType) enums.elementAt(k))
                        .getIdentity().getName();

        if (classes.size() > 0)
            for (int m = 0; m < classes.size(); m++)
                values[i++] = ((EventClass) classes.elementAt(m))
                        .getIdentity().getName();

        ivTrace.exitRecord(0, getClass(), "getDataTypes(BarocFile)", l);
        return values;
    }

    public boolean isEnumType(String s) {
        return enumTypes.containsKey(s);
    }

    public EventClassCollection getEventClassCollection() {
        return eventClassCollection;
    }

    public EnumeratedType getEnumeratedType(String s) {
        return (EnumeratedType) enumTypes.get(s);
    }

    /**
     * Same walk as `getDataTypes(BarocFile)`, stopping after the given file, but only enum names
     * are returned; the result is empty, never null, when there are none.
     */
    public String[] getEnumDataTypes(BarocFile barocfile) {
        long l = ivTrace.entryRecord(0, getClass(),
                "getEnumDataTypes(BarocFile)", new Object[] { barocfile });

        Vector enums = new Vector();
        for (Enumeration e = barocFiles.elements(); e.hasMoreElements();) {
            BarocFile file = (BarocFile) e.nextElement();
            Vector fileEnums = file.getEnumeratedTypes(ALL);
            Util.append(enums, fileEnums, true);

            if (barocfile.equals(file))
                break;
        }

        String[] values = new String[enums.size()];
        int i = 0;
        if (enums.size() > 0)
            for (int j = 0; j < enums.size(); j++)
                values[i++] = ((EnumeratedType) enums.elementAt(j))
                        .getIdentity().getName();

        ivTrace.exitRecord(0, getClass(),
                "getEnumDataTypes(BarocFile)", l);
        return values;
    }

    /**
     * Returns the names of the enums defined before the class as given by `getPossibleEnums`; a
     * null class or no candidates gives an empty array.
     */
    public String[] getEnumDataTypes(EventClass eventclass) {
        long l = ivTrace.entryRecord(0, getClass(),
                "getEnumDataTypes(EventClass)", new Object[] { eventclass });

        EnumeratedType[] enums = null;
        int i = 0;
        int j = 0;
        if (eventclass != null) {
            enums = getPossibleEnums(eventclass);
            if (enums != null)
                i = enums.length;
            j = 0;
        }

        String[] values = new String[i + j];
        int k = 0;

        if (enums != null)
            for (int m = 0; m < enums.length; m++)
                values[k++] = enums[m].getIdentity().getName();

        ivTrace.exitRecord(0, getClass(),
                "getEnumDataTypes(EventClass)", l);
        return values;
    }

    /**
     * The name comes from `toString` and must match neither a class name nor an existing enum; the
     * map entry and the file item are then added together and appended at the file's end.
     */
    public void addEnumeratedType(EnumeratedType enumeratedtype,
            BarocFile barocfile) throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(),
                "addEnumeratedType(EnumeratedType, BarocFile)", new Object[] {
                        enumeratedtype, barocfile });

        String enumName = enumeratedtype.toString();
        if (eventClassCollection.getClass(enumName) != null)
            throw new ParseException(msgDict.getMessage("NameAlreadyInUse",
                    new Object[] { enumName }));

        if (enumTypes.get(enumName) == null) {
            enumTypes.put(enumName, enumeratedtype);
            barocfile.addItem(enumeratedtype);

            ivTrace
                    .exitRecord(0, getClass(),
                            "addEnumeratedType(EnumeratedType, BarocFile)", l);
        } else {
            throw new ParseException(msgDict.getMessage("EnumTypeAlreadyDefined",
                    new Object[] { enumName }));
        }
    }

    /**
     * Same checks as the appending overload, but the enum is inserted at `itemInsertPoint` in the
     * file, which shifts later items and so changes what counts as defined before them.
     */
    public void addEnumeratedType(EnumeratedType enumeratedType,
            BarocFile barocFile, int itemInsertPoint) throws ParseException {
        long l = ivTrace.entryRecord(0, getClass(),
                "addEnumeratedType(EnumeratedType, BarocFile, int)",
                new Object[] { enumeratedType, barocFile,
                        new Integer(itemInsertPoint) });

        String enumName = enumeratedType.toString();
        if (eventClassCollection.getClass(enumName) != null)
            throw new ParseException(msgDict.getMessage("NameAlreadyInUse",
                    new Object[] { enumName }));

        if (enumTypes.get(enumName) == null) {
            enumTypes.put(enumName, enumeratedType);
            barocFile.insertItem(enumeratedType, itemInsertPoint);

            ivTrace.exitRecord(0, getClass(),
                    "addEnumeratedType(EnumeratedType, BarocFile, int)", l);
        } else {
            throw new ParseException(msgDict.getMessage("EnumTypeAlreadyDefined",
                    new Object[] { enumName }));
        }
    }

    /**
     * The dependency check runs first, so if it throws, the map and the file are both left
     * unchanged. The owning file is found by scanning `barocFiles`, since enums have no entry in
     * the class collection.
     */
    public void removeEnumeratedType(EnumeratedType enumeratedType)
            throws Exception {
        long l = ivTrace.entryRecord(0, getClass(),
                "removeEnumeratedType(EnumeratedType)",
                new Object[] { enumeratedType });

        eventClassCollection.checkDependency(enumeratedType);

        enumTypes.remove(enumeratedType.toString());
        BarocFile barocfile = getBarocFile(enumeratedType);
        barocfile.removeItem(enumeratedType);

        ivTrace.exitRecord(0, getClass(),
                "removeEnumeratedType(EnumeratedType)", l);
    }

    public Vector getEnumTypes(BarocFile barocfile, int i) {
        return barocfile.getEnumeratedTypes(i);
    }

    /**
     * `EnumeratedType` is a `Hashtable`, and its keys are returned as the values; an unknown name
     * gives null.
     */
    public Enumeration getEnumValues(String s) {
        Hashtable hashtable = (EnumeratedType) enumTypes.get(s);

        if (hashtable != null) {
            return hashtable.keys();
        } else {
            return null;
        }
    }

    // For a given attribute, return a list of data types that it could
    // possibly be
    public String[] getDataTypes(EventClass eventClass) {
        long l = ivTrace.entryRecord(0, getClass(),
                "getDataTypes(EventClass)", new Object[] { eventClass });
        EventClass[] parents = null;
        EnumeratedType[] enums = null;

        // Obtain list of all current parents and enums
        int numParents = 0;
        int numEnums = 0;
        if (eventClass != null) {
            parents = getPossibleParents(eventClass);
            if (parents != null)
                numParents = parents.length;

            enums = getPossibleEnums(eventClass);
            if (enums != null)
                numEnums = enums.length;
        }

        // Build type array, with default types followed by enums and classes.
        String[] types = new String[AttributeType.dataTypeEnum.length + numEnums
                + numParents];
        int k = 0;
        for (int i = 0; i < AttributeType.dataTypeEnum.length; i++) {
            types[k++] = AttributeType.dataTypeEnum[i];
        }

        if (enums != null) {
            for (int i = 0; i < enums.length; i++) {
                types[k++] = enums[i].getIdentity().getName();
            }
        }

        if (parents != null) {
            for (int i = 0; i < parents.length; i++) {
                types[k++] = parents[i].getIdentity().getName();
            }
        }
        ivTrace.exitRecord(0, getClass(), "getDataTypes(EventClass)", l);
        return types;
    }

    public Vector getBarocFiles() {
        return barocFiles;
    }

    /**
     * A file equal to one already present is refused with BarocFileExists.
     */
    public void insertBarocFile(String aFileName, BarocFile newFile)
            throws Exception {
        long l = ivTrace.entryRecord(0, getClass(),
                "insertBarocFile(String, BarocFile)", new Object[] {
                        aFileName, newFile });

        BarocFile barocfile = null;
        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            barocfile = (BarocFile) enumeration.nextElement();
            if (barocfile.equals(newFile))
                throw new ParseException(msgDict.getMessage("BarocFileExists",
                        new Object[] { newFile.getIdentity().getName() }));
        }

        // If no file is named aFileName, the new file goes to position 0.
        // Otherwise it goes directly after the match.
        int index = -1;
        // Takes the first file whose identity name matches; with files [a, b, c] and "b", index
        // becomes 1 and the new file lands at 2, giving [a, b, new, c].
        for (int i = 0; i < barocFiles.size() && index < 0; i++)
            if (((BarocFile) barocFiles.elementAt(i)).getIdentity().getName().equals(aFileName))
                index = i;
        barocFiles.insertElementAt(newFile, index + 1);

        ivTrace.exitRecord(0, getClass(),
                "insertBarocFile(String, BarocFile)", l);
    }

    /**
     * Refuses a file equal to one already present, then inserts at `i`; `Vector.insertElementAt`
     * throws ArrayIndexOutOfBoundsException for `i` below 0 or above the current size.
     */
    public void insertBarocFile(int i, BarocFile barocfile) throws Exception {
        long l = ivTrace.entryRecord(0, getClass(),
                "insertBarocFile(int, BarocFile)", new Object[] {
                        new Integer(i), barocfile });

        BarocFile existing = null;
        for (Enumeration enumeration = barocFiles.elements(); enumeration
                .hasMoreElements();) {
            existing = (BarocFile) enumeration.nextElement();
            if (existing.equals(barocfile))
                throw new ParseException(msgDict.getMessage("BarocFileExists",
                        new Object[] { barocfile.getIdentity().getName() }));
        }

        barocFiles.insertElementAt(barocfile, i);

        ivTrace.exitRecord(0, getClass(),
                "insertBarocFile(int, BarocFile)", l);
    }

    /**
     * A null file is ignored and a file not in the list gives CannotDeleteBarocFile. Its classes
     * are removed from the collection first, then each enum is checked for dependencies and
     * dropped from `enumTypes`; the file leaves `barocFiles` only after both loops finish. The
     * file's own item list is not changed here.
     */
    public void removeBarocFile(BarocFile barocfile) throws Exception {
        long l = ivTrace.entryRecord(0, getClass(),
                "removeBarocFile(BarocFile)", new Object[] { barocfile });

        if (barocfile == null)
            return;

        Vector vector = null;
        EventClass eventclass = null;

        EnumeratedType enumeratedtype = null;
        if (!barocFiles.contains(barocfile))
            throw new ParseException(msgDict.getMessage("CannotDeleteBarocFile",
                    new Object[] { barocfile }));

        vector = barocfile.getEventClasses(ALL);
        for (int i = vector.size() - 1; i >= 0; i--) {
            eventclass = (EventClass) vector.elementAt(i);
            eventClassCollection.removeClass(eventclass);
        }

        vector = barocfile.getEnumeratedTypes(ALL);
        for (int j = vector.size() - 1; j >= 0; j--) {
            enumeratedtype = (EnumeratedType) vector.elementAt(j);
            eventClassCollection.checkDependency(enumeratedtype);
            enumTypes.remove(enumeratedtype.toString());
        }

        barocFiles.removeElement(barocfile);
        ivTrace.exitRecord(0, getClass(),
                "removeBarocFile(BarocFile)", l);
    }

    /**
     * Reads the load list from `classesDir` without parsing any file and decides `editable` on the
     * way: it becomes false when the list is missing, not writable, or any listed file reports
     * itself not editable. Once false it stays false, and later files get no directory path set.
     */
    public Vector readLoadClassesNoParse() throws Exception {

        long l = ivTrace.entryRecord(0, getClass(),
                "readLoadClassesNoParse()");
        Vector files = new Vector();
        BarocFile barocfile = null;

        Hashtable names = new Hashtable();
        BufferedReader bufferedreader = null;

        String loadClassesFilePath = classesDir + EMMessageResources.sep + loadClassesStr;

        String fileName = null;

        System.out.print(msgDict.getMessageText("Loading",
                new Object[] { classesStr }));
        
        // The editability check runs before opening, so a missing list leaves `editable` false and
        // then throws FileDoesNotExist below.
        try {
            File file = new File(loadClassesFilePath);
            if (file.exists()) {
                if (!file.canWrite())
                    editable = false;
            } else
                editable = false;
        } catch (Exception exception) {
            editable = false;
        }

        try {
            FileInputStream fis = new FileInputStream(loadClassesFilePath);
            InputStreamReader isr = new InputStreamReader(fis, "UTF8");
            bufferedreader = new BufferedReader(isr);
        } catch (FileNotFoundException filenotfoundexception) {
            throw new ParseException(msgDict.getMessage("FileDoesNotExist",
                    new Object[] { loadClassesFilePath }));
        }

        try {
            while ((fileName = bufferedreader.readLine()) != null) {
                // Blank lines are not skipped here, so each line, empty or not, becomes a
                // `BarocFile` and takes part in the duplicate check.
                if (names.get(fileName) != null)
                    throw new ParseException(msgDict.getMessage("BarocFileExists",
                            new Object[] { loadClassesFilePath, fileName }));

                names.put(fileName, fileName);

                barocfile = new BarocFile(fileName);
                files.addElement(barocfile);
                if (editable) {
                    barocfile.setDirectoryPath(classesDir);
                    if (!barocfile.isEditable())
                        editable = false;
                }
            }
        } finally {
            bufferedreader.close();
        }
        ivTrace.exitRecord(0, getClass(),
                "readLoadClassesNoParse()", l);
        return files;
    }

    /**
     * Parses the model at the given path and writes it straight back with `save`, exiting 0 on
     * success. A ParseException prints only its message and exits 1; any other exception prints a
     * generic message and the stack trace, and also exits 1.
     */
    public static void main(String args[]) {
        EventModel eventmodel = null;
        try {
            if (args.length > 0) {
                eventmodel = new EventModel(args[0]);
                eventmodel.readClasses();
                eventmodel.save();
                System.exit(0);
            } else {
                System.out.println("usage: java EventModel path_name");
            }
        } catch (ParseException parseexception) {
            System.err.println();
            System.err.println(parseexception.getMessage());
            System.exit(1);
        } catch (Exception exception) {
            EMMessageDictionary msgdict = (EMMessageDictionary) EMMessageDictionary
                    .getInstance();
            System.err.println();
            System.err.println(msgdict.getMessage("UnexpectedException"));
            exception.printStackTrace();
            System.exit(1);
        }
    }
}
