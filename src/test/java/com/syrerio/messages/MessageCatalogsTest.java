package com.syrerio.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;

import com.syrerio.framework.runtime.Message;

/**
 * The framework's message catalogs, bound as the code binds them (catalog name, Index slot, the
 * exception's or task's values as arguments): each locale's catalog gives its own text with the
 * arguments filled in.
 */
public class MessageCatalogsTest {

    @Test
    public void runtimeErrorComesOutFormattedInEnglishAndGerman() {
        Object[] args = { "Disk_Event", "Tec" };
        assertEquals("Type 'Disk_Event' was not found in type repository Tec",
                new Message("RuntimeErrors", Index.UnknownType, args).bind(Locale.ENGLISH));
        assertEquals("Typ 'Disk_Event' wurde in Typ-Repository Tec nicht gefunden.",
                new Message("RuntimeErrors", Index.UnknownType, args).bind(Locale.GERMAN));
        assertEquals("Die L\u00e4nge des Typs \"long\" sollte 4 sein, ist aber 8.",
                new Message("RuntimeErrors", Index.MarshalUnexpectedLength,
                        new Object[] { "long", 4, 8 }).bind(Locale.GERMAN));
    }

    /**
     * The translated task catalogs name their slots by the shared Index, the English one by its
     * own nested Index: both must give each task text the same slot.
     */
    @Test
    public void taskCatalogsUseTheSlotsOfTheEnglishOne() throws Exception {
        for (Field f : tec_tasks.Index.class.getFields()) {
            assertEquals(f.getName(), f.getInt(null), Index.class.getField(f.getName()).getInt(null));
        }
        String english = new Message("tec_tasks", tec_tasks.Index.lib_help_message, null).bind(Locale.ENGLISH);
        assertTrue(english, english.startsWith("Tasks for use by the ") && english.endsWith(" Enterprise Console"));
        String german = new Message("tec_tasks", tec_tasks.Index.lib_help_message, null).bind(Locale.GERMAN);
        assertTrue(german, german.startsWith("Tasks f\u00fcr ") && german.endsWith(" Enterprise Console."));
    }
}
