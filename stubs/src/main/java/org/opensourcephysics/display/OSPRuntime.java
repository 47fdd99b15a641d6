// Replacement for the OSP runtime settings (stubs/): only the members this project calls.
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /**
   * Sets the installed Swing look and feel whose name matches (Metal, Nimbus, ...); an unknown
   * name leaves the current one. Without decorations, windows get the look and feel's borders in
   * place of the system's.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(!decorateWindows);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (!info.getName().equalsIgnoreCase(name)) continue;
      try {
        UIManager.setLookAndFeel(info.getClassName());
      } catch (Exception exc) {
        System.err.println("Cannot set the look and feel " + name + ": " + exc);
      }
      return;
    }
    System.err.println("No installed look and feel is named " + name);
  }

  /** In launcher mode the program runs inside another, so closing its main window does not exit. */
  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
