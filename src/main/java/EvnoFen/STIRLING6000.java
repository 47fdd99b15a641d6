package EvnoFen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

public class STIRLING6000 extends Model {

	/**
	 * Simulation object
	 */
	public STIRLING6000Simulation _simulation = null;

	/**
	 * View object
	 */
	public STIRLING6000View _view = null;

	/**
	 * Model object
	 */
	public STIRLING6000 _model = this;

	static {
		__translatorUtil   = new TranslatorResourceUtil("EvnoFen.STIRLING6000"); // resource bundle for translator
		__htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
	}

	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;

	/**
	 * Adds information for html page ("Help..."). The page does not need to
	 * exist when we call this function, it can be created on demand later.
	 */
	static public void _addHtmlPageInfo(String type, String language, String URL, String title) {
		// The set for a type is created even when the language is unknown and no page is added.
		Set<HtmlPageInfo> set = __htmlPagesMap.get(type);
		if (set == null) {
			set = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(type, set);
		}
		LocaleItem localeItem = LocaleItem.getLocaleItem(language);
		if (localeItem != null) set.add(new HtmlPageInfo(localeItem, URL, title));
	}

	/**
	 * An exact locale match wins at once. Otherwise the default-locale page is returned, or null
	 * when there is neither a match nor a default, or the type is unknown.
	 */
	static public HtmlPageInfo _getHtmlPageClassInfo(String type, LocaleItem localeItem) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(type);
		if (set == null) return null;
		HtmlPageInfo defaultPage = null;
		for (HtmlPageInfo page : set) {
			if (page.getLocaleItem().isDefaultItem()) defaultPage = page;
			if (page.getLocaleItem().equals(localeItem)) return page;
		}
		return defaultPage;
	}

	public HtmlPageInfo _getHtmlPageInfo(String type, LocaleItem localeItem) { // Overrides Model class
		return STIRLING6000._getHtmlPageClassInfo(type, localeItem);
	}

	/**
	 * Method _getEjsModel
	 *
	 * @return String
	 */
	static public String _getEjsModel() {
		return "/STIRLING6000.ejs";
	}

	/**
	 * Method _getModelDirectory
	 *
	 * @return String
	 */
	static public String _getModelDirectory() {
		return "";
	}

	/**
	 * Method _getEjsAppletDimension
	 *
	 * @return Dimension
	 */
	static public Dimension _getEjsAppletDimension() {
	return new Dimension (600,400);
	}

	/**
	 * Method _getEjsResources
	 *
	 * @return Set - with all the resources needed to build the interface
	 */
	static public Set<String> _getEjsResources() {
		Set<String> set = new HashSet<String>();
		set.add("/Papadopoulos/alcohol_lamp.png");
		set.add("/Papadopoulos/Syringe_transp_new2.png");
		set.add("/Papadopoulos/flamer2_REV.png");
		set.add("/Papadopoulos/plunger_sml.png");
		set.add("/Papadopoulos/flame2.png");
		set.add("/Papadopoulos/tube_stopper_tube_new2.png");
		return set;
	}

	/**
	 * Common initialization method for application and main
	 * @param args String[]
	 * @return boolean -- true if it was able to initialize
	 */
	static public boolean _common_initialization (String[] args) {

		/** Argument variables for the look and feel to use: null will use default, other possibilities are Metal, Nimbus, Mac, Windows */
		String lookAndFeel = null;

		/** Argument variable to decide if frames should be decorated */
		boolean decorateWindows = true;

		/** Command line arguments */
		if (args != null) {
			for (int i = 0; i < args.length; ++i) {
				if (args[i].equals("-_lookAndFeel")) {
					lookAndFeel = args[++i];
				} else if (args[i].equals("-_decorateWindows")) {
					decorateWindows = true;
				} else if (args[i].equals("-_doNotDecorateWindows")) {
					decorateWindows = false;
				}
			}
		}

		/** sets an OSP look and feel */
		if (lookAndFeel != null) {
			OSPRuntime.setLookAndFeel (decorateWindows, lookAndFeel);
		}

		// Add paths for images, libraries, etc. Some have to do with EJS/Launcher.
		ResourceLoader.addSearchPath   (".");

		// The library path is set exactly once: inside EJS when osp_ejs is present, otherwise
		// after these checks. This method always returns true.
		boolean good = false;
		try{ // To embed the model into another launcher
			if ("true".equals( System.getProperty("org.osp.launcher"))) {
				OSPRuntime.setLauncherMode (true);
			}
		} catch (Exception exc1) { }
		try{ // To enable the model to be embedded in EJS
			if (System.getProperty("osp_ejs") != null) {
				Simulation.setPathToLibrary ("I:/EJS/EJS_5.1_150504/EJS_5.1/bin/config/");
				good = true;
			}
		} catch (Exception exc) { }
		// A missing or non-numeric "screen" property makes parseInt throw, which is ignored, and
		// the default screen stays.
		try { // To set a chosen screen
			EjsControl.setDefaultScreen (Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc1) { }
		if (!good) Simulation.setPathToLibrary ("I:/EJS/EJS_5.1_150504/EJS_5.1/bin/config/");
		return true;
	}

	/**
	 * The standard main method.
	 *
	 * If you design to run the model application independent of EJS, then this is the first method called after you run it.
	 * @param args String[] The command arguments sent from the OS (to read the without EJS). The allowed arguments are
	 *<ul>
	 *<li> <b>-_lookAndFeel</b> (Nimbus, Metal, Mac, or Windows)
	 *<li> <b>-_decorateWindows</b> (true to indicate that windows will be decorated with system borders. Default is decorations should be true)
	 *<li> <b>-_doNotDecorateWindows</b> Default is decorations are true)
	 *</ul>
	*/
	static public void main(String[] args) {
		if (!_common_initialization(args)) {
			if (!OSPRuntime.isLauncherMode()) System.exit(-1); // This error usually happens only in a non recoverable initialization situation, so abort the execution
			else return;
		}

		// Build the complete model object (execute its constructor) using the arguments to the main
		new STIRLING6000(args);
	}

	static public JComponent getModelPane (String[] args, JFrame frame) {
		if (!_common_initialization(args)) return null;
		// The model is built with the name "frame", and that same name is used to fetch its top
		// component.
		STIRLING6000 model = new STIRLING6000("frame",frame,null,null,args,true);
		return (JComponent) model._getView().getComponent("frame");
	}


		/**
		 * The main model object initialization method. If you design to run the model application independent of EJS, then
		 * this is the second method called after you run it. If you are using this class outside EJS ypu have to call it.
		 * @return STIRLING6000 - an instance of the STIRLING6000 model
		 */
	public STIRLING6000() {
		this (null, null, null, null, null, false);
	}

		/**
		 * The main model object initialization method. If you design to run the model application independent of EJS, then
		 * this is the second method called after you run it. If you are using this class outside EJS ypu have to call it.
		 * @param args the arguments for the application
		 * @return STIRLING6000 - an instance of the STIRLING6000 model
		 */
	public STIRLING6000(String[] args) {
		this (null, null, null, null, args, true);
	}

		/**
		 * The main model object initialization method. If a Java program wants to use the model, it should call this.
		 * @param _name the name of the simulation
		 * @param _frame the main java frame
		 * @param _codebase the codebase from where to get more resources
		 * @param _applet the model's parent applet if present
		 * @param _args the arguments for the application
		 * @param isEjs
		 * @return STIRLING6000 - an instance of the STIRLING6000 model
		 */
	public STIRLING6000(String _name, Frame _frame, URL _codebase, LauncherApplet _applet, String[] _args, boolean isEjs) {
		// Windows stay hidden while the simulation is built and arguments are processed, then may
		// be shown.
		ControlWindow.setKeepHidden(true);
		__theArguments = _args;
		__theApplet = _applet;
		NumberFormat format = NumberFormat.getInstance(); // Find out if it is the default format
		if (format instanceof DecimalFormat) { // Set it to decimal point
			DecimalFormat decimalFormat = (DecimalFormat) format;
			DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
			// The symbols are a copy, so the default format locale is replaced where its separator is not '.'
			if (symbols.getDecimalSeparator() != '.') Locale.setDefault(Locale.Category.FORMAT, Locale.ROOT);
		}
		_simulation = new STIRLING6000Simulation (this, _name, _frame, _codebase, isEjs);
		_simulation.processArguments (_args);
		ControlWindow.setKeepHidden(false);
	}

	/**
	 * Method _getClassEjsModel
	 *
	 * @return String
	 */
	public String _getClassEjsModel() {
		return STIRLING6000._getEjsModel();
	}

	/**
	 * Method _getClassEjsResources
	 *
	 * @return Set
	 */
	public Set<String> _getClassEjsResources() {
		return STIRLING6000._getEjsResources();
	}

	/**
	 * Method _getClassModelDirectory
	 *
	 * @return String
	 */
	public String _getClassModelDirectory() {
		return STIRLING6000._getModelDirectory();
	}

	/**
	 * Method _getView
	 *
	 * @return View
	 */
	public View _getView() {
		return _view;
	}


	/**
	 * Method _getSimulation
	 *
	 * @return Simulation
	 */
	public Simulation _getSimulation() {
		return _simulation;
	}

	/**
	 * Gets the 'step per display' to achieve the desired speed.
	 * @return int
	 */
	public int _getPreferredStepsPerDisplay() {
		return 1;
	} // getPreferredStepsPerDisplay



	/**
	 * Resets the model with the default values
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = false;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;
		// These values repeat the field initializers below, so a reset restores the start-up
		// state.
		goniamin=-0.1;
		goniamax=0.1;
		gonia=goniamin;
		// timemin and timemax are the arcsines of the angle limits, about -0.1002 and 0.1002.
		timemin=Math.asin(goniamin);
		timemax=Math.asin(goniamax);
		step=0.01;
		th=0;
		tc=0;
		switch_Up=true;
		switch2=1;
		BallYellowX=320;
		BallYellowY=342;
		BallBlueX=271;
		BallBlueY=349;
		BallRedX=223;
		BallRedY=355;
		SyringeY=160;
		time=0;
		F=1;
		vo=0;
		v=0;
		molnumX=70;
		molnumY=10;
		molnum=molnumX*molnumY;
		// The arrays are reallocated from molnum on every reset, so any change to molnumX or
		// molnumY takes effect here.
		AirMolX=new double[molnum];
		for(int i=0;i<molnum;i++){
			AirMolX[i]=0;
		}
		AirMolY=new double[molnum];
		for(int i=0;i<molnum;i++){
			AirMolY[i]=0;
		}
		ColorAirMolX=new Object[molnum];
		for(int i=0;i<molnum;i++){
			ColorAirMolX[i]=Color.blue;
		}
		i=0;
		P=100;
		V=50;
		molnumX1=60;
		molnumY1=4;
		molnum1=molnumX1*molnumY1;
		AirMolX1=new double[molnum1];
		for(int i=0;i<molnum1;i++){
			AirMolX1[i]=0;
		}
		AirMolY1=new double[molnum1];
		for(int i=0;i<molnum1;i++){
			AirMolY1[i]=0;
		}
		MoovingAirColor=Color.blue;
		HotAirColor=Color.red;
		ColdAirColor=Color.blue;
		AirColor=Color.blue;
		xcolor=0;
		flameX=55;
		flameY=357;
		// Each reset builds a new ODE object, which replaces the previous entry under the same key
		// in _privateOdesList.
		_ODEi_evolution2 = new _ODE_evolution2();
	}

	/**
	 * Initializes all the ODE solvers
	 */
	public void _initializeSolvers() {
		for(EjsS_ODE ode: _privateOdesList.values()) {
			ode.initializeSolver();
		}
	} // _initializeSolvers

	/**
	 * Method _initializeModel
	 */
	public void _initializeModel () {
		// Any step can set __shouldBreak to stop the remaining steps of this pass; the solvers are
		// then left uninitialized.
		__shouldBreak = false;
		if (_isEnabled_initialization1) {
			_initialization1();
		}
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	/**
	 * Method _automaticResetSolvers
	 */
	public void _automaticResetSolvers() {
		_ODEi_evolution2.automaticResetSolver();
	}

	/**
	 * Method _resetSolvers
	 */
	public void _resetSolvers() {
		_ODEi_evolution2.resetSolver();
	}

	/**
	 * Method _stepModel
	 */
	public void _stepModel () {
		__shouldBreak = false;
		// Store a copy in case the solver turns itself off
		boolean _shouldSolveODE1 =_isEnabled_evolution1;
		boolean _shouldSolveODE2 =_isEnabled_evolution2;
	   if (_shouldSolveODE1)_evolution1();
	   if (__shouldBreak) return;
	   if (_shouldSolveODE2)_ODEi_evolution2.step(); // ODE solver
	   if (__shouldBreak) return;
	}

	/**
	 * Method _updateModel
	 */
	public void _updateModel() {
		__shouldBreak = false;
		// Store a copy in case the solver turns itself off
		boolean _shouldSolveConstraint1 =_isEnabled_constraints1;
		boolean _shouldSolveConstraint2 =_isEnabled_constraints2;
		if (_shouldSolveConstraint1)_constraints1();
		if (__shouldBreak) return;
		if (_shouldSolveConstraint2)_constraints2();
		if (__shouldBreak) return;
	}

	/**
	 * Frees memory resources (reset still allowed)
	 */
	public void _freeMemory() {
		getSimulation().setEnded(); // this should ask the threads to stop
		AirMolX=null;
		AirMolY=null;
		ColorAirMolX=null;
		AirMolX1=null;
		AirMolY1=null;
		_ODEi_evolution2=null;
		System.gc(); // garbage collection
	}

	/** OdesList */
	protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE> ();

	/**
	 * Get method for OdesList
	 * @return EjsS_ODE
	 * @param name String
	 */
	public EjsS_ODE _getODE(String name) {
		try{
			return _privateOdesList.get(name);
		} catch (Exception exc){
			return null; // null or exception
		}
	}

	/**
	 * Gets the event solver for the Ode
	 * @param name
	 * @return
	 */
	public InterpolatorEventSolver _getEventSolver(String name) {
		try {
			// An unknown name makes get return null, and the resulting exception is turned into a
			// null result.
			return _privateOdesList.get(name).getEventSolver();
		}
		catch (Exception exc) {
			return null;  // null or exception
		}
	}

	/**
	 * Sets the class for the solver (EjsS_ODE object must have been created and initialized)
	 * @param name the name of the ODE
	 * @param solverClass the solver class
	 *@see #setSolverClass(String name, String solverClassName)
	 */
	public void _setSolverClass(String name, Class<?> solverClass) {
		try {
			_privateOdesList.get(name).setSolverClass (solverClass);
		}
		catch (Exception exc) { System.err.println ("There is no ODE with this name "+name); }  // null or exception
	}

	/**
	 * Sets the class for the solver. As a convenience, some common solver names are recognized
	 * and the class changed to the full name.
	 * @param name the name of the ODE
	 * @param solverClassName the solver class name
	 * @see #setSolverClass(String name, Class solverClass)
	 * @return String
	 */
	public String _setSolverClass(String name, String solverClassName) {
		if (solverClassName == null) {
			System.err.println ("Null solver class name!");
			return null;
		}
		try {
			return _privateOdesList.get(name).setSolverClass (solverClassName);
		}
		catch (Exception exc) { System.err.println ("There is no ODE with this name "+name); return null; }  // null or exception
	}

	/**
	 * Variable goniamin
	 *
	 */
	public double goniamin = -0.1;

	/**
	 * Variable goniamax
	 *
	 */
	public double goniamax = 0.1;

	/**
	 * Variable gonia
	 *
	 */
	public double gonia = goniamin;

	/**
	 * Variable timemin
	 *
	 */
	public double timemin = Math.asin(goniamin);

	/**
	 * Variable timemax
	 *
	 */
	public double timemax = Math.asin(goniamax);

	/**
	 * Variable step
	 *
	 */
	public double step = 0.01;

	/**
	 * Variable th
	 *
	 */
	public double th = 0.0;

	/**
	 * Variable tc
	 *
	 */
	public double tc = 0.0;

	/**
	 * Variable switch_Up
	 *
	 */
	public boolean switch_Up = true;

	/**
	 * Variable switch2
	 *
	 */
	public int switch2 = 1;

	/**
	 * Variable BallYellowX
	 *
	 */
	public double BallYellowX = 320;

	/**
	 * Variable BallYellowY
	 *
	 */
	public double BallYellowY = 342;

	/**
	 * Variable BallBlueX
	 *
	 */
	public double BallBlueX = 271;

	/**
	 * Variable BallBlueY
	 *
	 */
	public double BallBlueY = 349;

	/**
	 * Variable BallRedX
	 *
	 */
	public double BallRedX = 223;

	/**
	 * Variable BallRedY
	 *
	 */
	public double BallRedY = 355;

	/**
	 * Variable SyringeY
	 *
	 */
	public double SyringeY = 160;

	/**
	 * Variable time
	 *
	 */
	public double time = 0;

	/**
	 * Variable posY
	 *
	 */
	public double posY;

	/**
	 * Variable F
	 *
	 */
	public double F = 1;

	/**
	 * Variable vo
	 *
	 */
	public double vo = 0;

	/**
	 * Variable v
	 *
	 */
	public double v = 0;

	/**
	 * Variable molnumX
	 *
	 */
	public int molnumX = 70;

	/**
	 * Variable molnumY
	 *
	 */
	public int molnumY = 10;

	/**
	 * Variable molnum
	 *
	 */
	public int molnum = molnumX*molnumY;

	/**
	 * Variable AirMolX
	 *
	 */
	public double[] AirMolX;

	/**
	 * Variable AirMolY
	 *
	 */
	public double[] AirMolY;

	/**
	 * Variable ColorAirMolX
	 *
	 */
	public Object[] ColorAirMolX;

	/**
	 * Variable i
	 *
	 */
	public int i = 0;

	/**
	 * Variable P
	 *
	 */
	public double P = 100;

	/**
	 * Variable V
	 *
	 */
	public double V = 50;

	/**
	 * Variable a
	 *
	 */
	public double a;

	/**
	 * Variable molnumX1
	 *
	 */
	public int molnumX1 = 60;

	/**
	 * Variable molnumY1
	 *
	 */
	public int molnumY1 = 4;

	/**
	 * Variable molnum1
	 *
	 */
	public int molnum1 = molnumX1*molnumY1;

	/**
	 * Variable AirMolX1
	 *
	 */
	public double[] AirMolX1;

	/**
	 * Variable AirMolY1
	 *
	 */
	public double[] AirMolY1;

	/**
	 * Variable MoovingAirColor
	 *
	 */
	public Object MoovingAirColor = Color.blue;

	/**
	 * Variable HotAirColor
	 *
	 */
	public Object HotAirColor = Color.red;

	/**
	 * Variable ColdAirColor
	 *
	 */
	public Object ColdAirColor = Color.blue;

	/**
	 * Variable AirColor
	 *
	 */
	public Object AirColor = Color.blue;

	/**
	 * Variable xcolor
	 *
	 */
	public double xcolor = 0;

	/**
	 * Variable flameX
	 *
	 */
	public double flameX = 55;

	/**
	 * Variable flameY
	 *
	 */
	public double flameY = 357;

	/**
	 * Variable flamerev
	 *
	 */
	public double flamerev;

	/**
	 * Variable flamevis
	 *
	 */
	public boolean flamevis;

	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = false;
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	private _ODE_evolution2 _ODEi_evolution2;

	/**
	 * Each name is tested on its own; a name that matches none of them only prints a warning.
	 */
	public void _setPageEnabled(String pageName, boolean enabled) {
		boolean found = false;
		if ("\u03a3\u03b5\u03bb \u0391\u03c1\u03c7\u03b9\u03ba\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7\u03c2".equals(pageName)) {
			found = true;
			_isEnabled_initialization1 = enabled;
		}
		if ("\u03a3\u03b5\u03bb \u0395\u03be\u03ad\u03bb\u03b9\u03be\u03b7\u03c2".equals(pageName)) {
			found = true;
			_isEnabled_evolution1 = enabled;
		}
		if ("\u03a3\u03b5\u03bb \u0395\u03be\u03ad\u03bb\u03b9\u03be\u03b7\u03c2 2".equals(pageName)) {
			found = true;
			_isEnabled_evolution2 = enabled;
			// Enabling or disabling this page flags the solver to reinitialize from the current
			// field values on its next step.
			_automaticResetSolvers();
		}
		if ("\u03a3\u03b5\u03bb \u03a0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd".equals(pageName)) {
			found = true;
			_isEnabled_constraints1 = enabled;
		}
		if ("\u03a3\u03b5\u03bb \u03a0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03ce\u03bd 2".equals(pageName)) {
			found = true;
			_isEnabled_constraints2 = enabled;
		}

		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}

	/**
	 * Method _initialization1
	 *
	 */
	public void _initialization1() {
		// The balls start 49 px apart at the same height: yellow at 200, blue at 151, red at 102.
		BallYellowY=350;
		BallYellowX=200;
		gonia=goniamin;
		BallBlueX=BallYellowX-49;
		BallRedX=BallBlueX-49;
		BallRedY=350;
		BallBlueY=350;
	}

	/**
	 * Method _evolution1
	 *
	 */
	public void _evolution1() {
		// Rising phase: each call adds 0.005 to gonia and 2 to V. Going from -0.1 to 0.1 takes
		// about 40 calls, so V climbs from 50 to about 130 and P=5000/V drops to about 38.
		if (gonia<=goniamax && switch_Up == true){
			gonia+=0.5*step;
			V+=2;
			P=5000/V;
		}
		// This also runs in the same call in which the rising branch reached goniamax, so the peak
		// call both raises and lowers the angle. Falling is four times faster per call, and V
		// drops by 8 each time.
		if (gonia>=goniamax||switch_Up!=true){
			switch_Up=false;
			gonia-=2*step;
			 V-=8;
			 P=1800/V;
		}
		// The clamp restores V=50 and P=100, so every cycle starts from the same values. It also
		// stops V from falling further, which keeps 1800/V away from zero.
		if (gonia<=goniamin){
			gonia=goniamin;
			switch_Up=true;
			 V=50;
			 P=100;
		}
		// At exactly gonia == 0 neither test holds, and the previous colour stays.
		if(gonia>0){
			MoovingAirColor=HotAirColor;
		}
		if(gonia<0){
			MoovingAirColor=ColdAirColor;
		}
		// flamerev lies in [0, 30), so the flame shows only for values strictly between 1 and 2,
		// roughly one call in thirty. Values of exactly 1 or 2 leave flamevis unchanged.
		flamerev = 30*Math.random();
		if(flamerev>1 && flamerev<2){
			flamevis=true;
		}
		if(flamerev<1 || flamerev>2){
			flamevis=false;
		}
	}

	/**
	* ODE instance
	* @see org.opensourcephysics.numerics.ode_solvers.EjsS_ODE
	*/
	private class _ODE_evolution2 implements EjsS_ODE, VelocityVerletSavvy {

		private SolverEngine __solver = null;
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false; // for users' solve and solver.reinitialize
		private boolean __mustReinitialize = true; // for internal uses (initial value changed, etc)

		/**
		 * The ODE is registered under the same page name that _setPageEnabled checks, which is how
		 * _getODE and the solver setters find it.
		 */
		_ODE_evolution2(){
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			STIRLING6000.this._privateOdesList.put("\u03a3\u03b5\u03bb \u0395\u03be\u03ad\u03bb\u03b9\u03be\u03b7\u03c2 2", this);
		}

		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}

		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}

		/**
		 * Matching is by substring in this order, so the earlier tests win. "rich" picks
		 * EulerRichardson over Euler, a "7" picks Fehlberg78 over Fehlberg8, and an "8" picks
		 * Dopri853 over Dopri5.
		 */
		public String setSolverClass(String className) {
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			String lower = className.trim().toLowerCase();
			if(lower.indexOf("euler")>=0) {
				if(lower.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson";
				else className = prefix+"rk.Euler";
			} else if(lower.indexOf("verlet")>=0) {
				className = prefix+"symplectic.VelocityVerlet";
			} else if(lower.indexOf("runge")>=0) {
				className = prefix+"rk.RK4";
			} else if(lower.indexOf("rk4")>=0) {
				className = prefix+"rk.RK4";
			} else if(lower.indexOf("boga")>=0) {
				className = prefix+"rk.BogackiShampine23";
			} else if(lower.indexOf("cash")>=0) {
				className = prefix+"rk.CashKarp45";
			} else if(lower.indexOf("fehl")>=0) {
				if(lower.indexOf("7")>=0 ) className = prefix+"rk.Fehlberg78";
				else className = prefix+"rk.Fehlberg8";
			} else if(lower.indexOf("dorm")>=0 || lower.indexOf("dopri")>=0) {
				if(lower.indexOf("8")>=0 ) className = prefix+"rk.Dopri853";
				else className = prefix+"rk.Dopri5";
			} else if(lower.indexOf("radau")>=0) {
				className = prefix+"rk.Radau5";
			} else {
				System.err.println ("There is no solver with this name "+lower);
				return null;
			}
			// If the class cannot be loaded, the stack trace is printed, the previous solver
			// stays, and the mapped name is still returned.
			try {
				setSolverClass( Class.forName (className));
			} catch (Exception exc) {
				exc.printStackTrace();
			}
			return className;
		}

		/**
		 * Each new solver gets a fresh zeroed state, then the current field values are pushed in,
		 * so it starts from the model's present values.
		 */
		private void __instantiateSolver() {
			__state = new double[2];
			__pushState();

			try {
				__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
			} catch (Exception exc) {
				exc.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver, this);
			__mustInitialize = true;
		}

		public void setEnabled(boolean enabled) { __isEnabled = enabled; }

		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }

		public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }

//-- VelocityVerletSavvy interface
		public boolean isAccelerationIndependentOfVelocity() { return false; }

		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(0.01);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1e-05, 1e-05);
			__mustReinitialize = true;
			__mustInitialize = false;
		}

		private void __pushState() {
			int index = 0;
			// A field edited outside the solver differs from the stored state, so the solver is
			// flagged to restart from the new value rather than continue from its own.
			if (__state[index] != gonia) __mustReinitialize = true;
			__state[index++] = gonia;
			if (__state[index] != time) __mustReinitialize = true;
			__state[index++] = time;
		}

		public void resetSolver() {
			__mustUserReinitialize = true;
		}

		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		/**
		 * Does nothing once the user has chosen to ignore errors.
		 */
		private void __errorAction() {
			// shows an error message
			if (__ignoreErrors) return;
			System.err.println (__eventSolver.getErrorMessage());
			int answer = javax.swing.JOptionPane.showConfirmDialog (
				STIRLING6000.this._view.getComponent(STIRLING6000.this._simulation.getMainWindow()),
				Simulation.getEjsString ("ODEError.Continue"),
				Simulation.getEjsString ("Error"),
				javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
			// YES suppresses all later error dialogs, CANCEL pauses the simulation and NO just
			// continues. In every case the solver reinitializes on the next step.
			if (answer == javax.swing.JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (answer == javax.swing.JOptionPane.CANCEL_OPTION) STIRLING6000.this._pause();
			__mustReinitialize = true;
		}

		public double step() { return __privateStep(false); }

		public double solverStep() { return __privateStep(true); }

		private double __privateStep(boolean forceUseSolverStep) {
			// Step size, internal step size, step limit and tolerances are reapplied on every
			// step, so settings changed elsewhere last only until the next step.
			if (!__isEnabled) return 0.0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(0.01);
			__eventSolver.setInternalStepSize(0.01);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1e-05, 1e-05);
			__pushState();
		// reinitialize if necessary
			if (__mustUserReinitialize) { // called from user's solve and solver.reinitialize
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) { // called from internal reasons (independent var changed, reset button pressed, etc)
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double timeVal = 0;
			// maxStep lets the solver advance by its own internal step, while step advances by the
			// fixed 0.01 step size.
			if (forceUseSolverStep) timeVal = __eventSolver.maxStep();
			else timeVal = __eventSolver.step();
			int index = 0;
			// The integrated values are copied back into the model fields in the same order that
			// __pushState stored them.
			gonia = __state[index++];
			time = __state[index++];
			if (__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return timeVal;
		}

		public double[] getState() { return __state; }

		/**
		 * The state is [gonia, time]: gonia changes at rate a (0 unless set elsewhere) and time
		 * advances at rate 1.
		 */
		public void getRate(double[] state, double[] rate) {
			rate[rate.length-1] = 0;
			int index = 0;
			rate[index++] = a;
			rate[index++] = 1;
		}

	} // end of _ODE_evolution2

	/**
	 * Method _constraints1
	 *
	 */
	public void _constraints1() {
		// This exact comparison can hold after _evolution1 clamps gonia to goniamin (-0.1). The
		// branches below then rebuild th and tc in the same call, so tc ends at 2.0.
		if (gonia==goniamax || gonia==goniamin){
			th=0.0;
			tc=0.0;
		}	
		 // Zero counts as the hot side here, unlike the ball rules below, which treat zero as
		 // neither side.
		 if(gonia>=0){
			  th+=2.9;
			  tc=0.0;
		 }
		 if(gonia<0){
			  tc+=2.0;
			  th=0.0;
		 }
		 // The red ball moves 5 px per update toward x=73 while the angle is positive. The next
		 // test snaps it to 73 once it gets within one step.
		 if(gonia>0 && BallRedX>68){
				BallRedX=BallRedX-5;
				BallRedY=346-(50+100)*Math.sin(gonia);
			}
		 if(gonia>0 && BallRedX<=68+5){
					BallRedX=68+5;
					BallRedY=346-(50+100)*Math.sin(gonia);
				}
			// While the angle is negative, the ball moves back 5 px per update until x reaches
			// 180. After that only its height follows the angle.
			if(gonia<0 && BallRedX<180){
				BallRedX=BallRedX+5;
				BallRedY=348-(50+115)*Math.sin(gonia);
			}
			if(gonia<0 && BallRedX>=180){
				BallRedY=353-(50-20)*Math.abs(Math.sin(gonia));
			}
			if(gonia>0 && BallBlueX>120+5){
				BallBlueX=BallBlueX-5;
				BallBlueY=346-(50+60)*Math.sin(gonia);
			}
			if(gonia>0 && BallBlueX<=120+5){
				BallBlueX=120+5;
				BallBlueY=346-(50+100)*Math.sin(gonia);
			}
			if(gonia<0 && BallBlueX<220+10){
				BallBlueX=BallBlueX+5;
				BallBlueY=347-(50+50)*Math.sin(gonia);
			}
			if(gonia<0 && BallBlueX>=220+10){
				BallBlueY=350-(50-20)*Math.abs(Math.sin(gonia));
			}
			if(gonia>0 && BallYellowX>170){
				BallYellowX=BallYellowX-5;
				BallYellowY=350-(50+10)*Math.sin(gonia);
			}
			if(gonia>=0 && BallYellowX<=170){
				BallYellowX=170;
				BallYellowY=348-(50+33)*Math.sin(gonia);
			}
			if(gonia<0 && BallYellowX<270+10){
				BallYellowX=BallYellowX+5;
				BallYellowY=345-(50+50)*Math.sin(gonia);
			}
			if(gonia<0 && BallYellowX>=270+10){
				BallYellowY=350-(50-20)*Math.abs(Math.sin(gonia));
			}
		 // At gonia=-0.1 this gives 190. At 0.1 it gives 190+180*sin(0.2), about 225.8.
		 SyringeY=190+(150+30)*Math.sin(0.1+gonia);
	}

	/**
	 * Method _constraints2
	 *
	 */
	public void _constraints2() {
		// Only the second of each pair of assignments remains, so flameX ends in (54, 55] and
		// flameY ends in (356, 357].
		flameX=55+1*Math.random();
		flameX=55-1*Math.random();
		flameY=357+1*Math.random();
		flameY=357-1*Math.random();
		for(int u=0;u<molnumY;u++){
			 for(int k=0;k<molnumX;k++){
			      // The slot k*molnumY+u visits every index 0..molnum-1 exactly once; with 70 by 10
			      // molecules, k=3, u=4 gives 34, and k=69, u=9 gives 699.
			      AirMolX[k*molnumY+u]=5*k+12*Math.random();
				  AirMolY[k*molnumY+u]=5*u+12*Math.random();
				  // Columns 0 to 39 take the hot colour and columns 40 to 69 take the cold one,
				  // whatever the current angle.
				  if(k<40){
				 ColorAirMolX[k*molnumY+u]=HotAirColor;}
				 if(k>=40){
				ColorAirMolX[k*molnumY+u]=ColdAirColor;}
			}
		}
		for(int t=0;t<molnumY1;t++){
			for(int p=0;p<molnumX1;p++){
				// A molecule keeps its column spacing of 4 only while its shifted x lies between
				// BallRedX-5 and BallYellowX+100. Otherwise it is scattered at random over 5 to
				// 115.
				if(5+4*p-BallRedX+180<=BallYellowX+100 && 5+4*p-BallRedX+180>=BallRedX-5){
					// The slot is p+molnumX1*t, so the molnumX1 columns of the molnumY1 rows fill
					// each of the molnum1 entries once.
					AirMolX1[p+(molnumX1*t)]=5+4*p+12*Math.random()-BallRedX+180;
					AirMolY1[p+(molnumX1*t)]=0+3.5*t+60*Math.random();
				}
				else{
					AirMolX1[p+(molnumX1*t)]=5+110*Math.random();
					AirMolY1[p+(molnumX1*t)]=0+3*t+60*Math.random();
				}
			}
		}
	}

	/**
	 * Method pause
	 *
	 * @param time int
	 */
	static public void pause(int time){
		Date TIME1 = new Date();
		Date TIME2 = new Date();
		// Busy-waits for time*500 ms, so pause(2) spins for about one second and blocks the
		// calling thread. A zero or negative value returns at once.
		while (TIME2.getTime()-TIME1.getTime()<time*500){
		  TIME2 = new Date();
		}
	}

	/**
	 * Method _method_for_air_x
	 *
	 * @return double
	 */
	public double _method_for_air_x() {
		// At gonia=-0.1 the position is (47, 488). At 0.1 it is (59, 438).
		return 47+60*(0.1+gonia);
	}

	/**
	 * Method _method_for_air_y
	 *
	 * @return double
	 */
	public double _method_for_air_y() {
		return 488-250*(0.1+gonia);
	}

	/**
	 * Method _method_for_moovingAir_visible
	 *
	 * @return boolean
	 */
	public boolean _method_for_moovingAir_visible() {
	  // Returns true only while the red ball is strictly between 73 and 170, that is, while it
	  // moves between its two end positions.
	  if(BallRedX>68+5 && BallRedX<170){
		  return true;
	  }
	  else {
		  return false;
	  }
	}

	/**
	 * Method _method_for_Syringe_x
	 *
	 * @return double
	 */
	public double _method_for_Syringe_x() {
		return 18+60*(0.1+gonia);
	}

	/**
	 * Method _method_for_Syringe3_y
	 *
	 * @return double
	 */
	public double _method_for_Syringe3_y() {
		return SyringeY+80;
	}

	/**
	 * Method _method_for_test_tube_sizeX
	 *
	 * @return double
	 */
	public double _method_for_test_tube_sizeX() {
		// The size changes by only about ±1.3 over the gonia range: 481.3 at -0.1 and 478.7 at
		// 0.1.
		return 480-13*gonia;
	}

	/**
	 * Method _method_for_test_tube_sizeY
	 *
	 * @return double
	 */
	public double _method_for_test_tube_sizeY() {
		return 150-5*gonia;
	}

	/**
	 * Method _method_for_text22_text
	 *
	 * @return String
	 */
	public String _method_for_text22_text() {
		return "PosY="+posY;
	}

	/**
	 * Method _method_for_text2_text
	 *
	 * @return String
	 */
	public String _method_for_text2_text() {
		return "\u03b3\u03c9\u03bd\u03af\u03b1="+gonia;
	}

	/**
	 * Method _method_for_text_text
	 *
	 * @return String
	 */
	public String _method_for_text_text() {
		return "BYX= "+BallYellowX;
	}

	/**
	 * Method _method_for_shape2_y
	 *
	 * @return double
	 */
	public double _method_for_shape2_y() {
		// Gives 454 at gonia=-0.1 and about 436.1 at 0.1.
		return 454-90*Math.sin(gonia+0.1);
	}

	/**
	 * Method _method_for_shape24_y
	 *
	 * @return double
	 */
	public double _method_for_shape24_y() {
		return 454-90*Math.sin(gonia+0.1);
	}

	/**
	 * Method _method_for_flame_sizeY
	 *
	 * @return double
	 */
	public double _method_for_flame_sizeY() {
		return 90+4*Math.random();
	}

	/**
	 * Method _method_for_flame_visible
	 *
	 * @return boolean
	 */
	public boolean _method_for_flame_visible() {
		return _isPlaying();
	}

	/**
	 * Method _method_for_flame2_sizeY
	 *
	 * @return double
	 */
	public double _method_for_flame2_sizeY() {
		return 100+4*Math.random();
	}

	/**
	 * Method _method_for_twoStateButton_actionOn
	 *
	 */
	public void _method_for_twoStateButton_actionOn() {
		_play();
	}

	/**
	 * Method _method_for_twoStateButton_actionOff
	 *
	 */
	public void _method_for_twoStateButton_actionOff() {
		_pause();
	}

	/**
	 * Method _method_for_button_action
	 *
	 */
	public void _method_for_button_action() {
		_reset();
	}

	/**
	 * Method _method_for_button2_action
	 *
	 */
	public void _method_for_button2_action() {
		_step(); 
	}



} // End of class STIRLING6000
