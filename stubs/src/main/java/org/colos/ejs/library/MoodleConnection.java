// Stand-in for the EJS Moodle server connection (stubs/): the Moodle server is not rebuilt, the
// stand-in only keeps the launcher and simulation it is given.
package org.colos.ejs.library;

public class MoodleConnection {
  public final LauncherApplet launcher;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet launcher, Simulation simulation) {
    this.launcher = launcher;
    this.simulation = simulation;
  }
}
