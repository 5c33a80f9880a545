/*
 * Stand-in for the installer's file service (the installer can't be had): the file checks and
 * the folder removal that the actions call, done on the local file system.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FileService {

    public boolean fileExists(String name) {
        return new File(name).exists();
    }

    public boolean isDirectory(String name) {
        return new File(name).isDirectory();
    }

    /**
     * Removes the folder. With onlyIfEmpty a folder that holds anything is left; without
     * recursive a folder that holds anything is a failure; else all it holds goes with it.
     */
    public void deleteDirectory(String name, boolean onlyIfEmpty, boolean recursive)
            throws ServiceException {
        Path dir = new File(name).toPath();
        try {
            List<Path> all;
            try (Stream<Path> walk = Files.walk(dir)) {
                all = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
            }
            if (all.size() > 1 && onlyIfEmpty) {
                return;
            }
            if (all.size() > 1 && !recursive) {
                throw new ServiceException("directory not empty: " + name);
            }
            for (Path p : all) {
                Files.delete(p);
            }
        } catch (IOException e) {
            throw new ServiceException("cannot delete directory " + name + ": " + e, e);
        }
    }
}
