// Replacement for the OSP ResourceLoader (stubs/): only the members this project's runtime uses.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds a resource as a file under a search path, else on the class path (the jar). */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The image at path, such as "./Papadopoulos/flame2.png", or null when there is none. */
  public static ImageIcon getIcon(String path) {
    for (String directory : searchPaths) {
      File file = new File(directory, path);
      if (file.isFile()) return new ImageIcon(file.getPath());
    }
    URL url = ResourceLoader.class.getResource("/" + path.replaceFirst("^\\.?/", ""));
    return url == null ? null : new ImageIcon(url);
  }
}
