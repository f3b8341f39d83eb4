/*
 * Holds the shared state of a shunt single-stub matching tool: the load and line impedances, the
 * two stub solutions, a 1001-point frequency sweep of their reflection magnitudes, a step counter,
 * and a screen-scaled table of pixel and font sizes. The constructor fills defaults: a 100+j80 Ω
 * load on a 50 Ω line at 1 GHz, with shorted stubs. ignition2 is the full recompute. It derives
 * YL, Zin, Yin and GammaL, then calls ignition for stub positions and lengths, then scanfrequency
 * for the sweep. That order matters because the sweep reads the metre lengths and span that
 * ignition writes. Synchronized setters change inputs between recomputes, and refresh_size
 * rebuilds the size table from sfactor.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Instance fields are initialized in declaration order before the constructor body runs, so every
 * field initializer can only use fields declared above it; the screen-size chain from screenSize
 * to sfactor to the sN values depends on this.
 */
public class StateVars{


/**
 * ZL is the impedance that every matching formula treats as the load (real part R, imaginary part
 * X). YL is derived from it through EMF.Inv. GammaL is assigned only in ignition2, so it stays
 * null after construction until ignition2 has run once.
 */
public Complex ZL, YL, GammaL;
/**
 * Z0 is used to normalize susceptances, as the stubs' characteristic impedance and in every tuning
 * formula. All these divisions are on doubles, so Z0 of 0 gives infinite or NaN results rather
 * than an exception.
 */
public double Z0;
/**
 * Zin and Yin are set from clones of ZL and YL in the constructor and in ignition2, and otherwise
 * change only through setZin and setYin.
 */
public Complex Zin,Yin;
/**
 * IsShunt defaults to true and is changed only by setShunt; the matching formulas in ignition are
 * the shunt-stub ones whatever its value.
 */
public boolean IsShunt;
/**
 * IsOpen records the last setOpen call. The open/short state that ignition and scanfrequency
 * actually read is held by the two Stub objects, which setOpen changes together with this flag.
 */
public boolean IsOpen;
/**
 * paintZ starts false and IsTraceOn starts true; both are only read and written through their get
 * and set accessors here.
 */
public boolean paintZ;
public boolean IsTraceOn;
public boolean IsBig;
/**
 * stepnumber is kept between 1 and MaxSteps (set to 9 in the constructor) by StepIncrement and
 * StepDecrement; setStepNumber stores its argument as given.
 */
private int stepnumber,MaxSteps;
/**
 * sleeptime defaults to 101 and is exposed through getSleep and setSleep; no computation in this
 * class reads it.
 */
public int sleeptime;
public static final double lineLength=1.0;
/**
 * xpos starts at 0 and is changed only through setxpos.
 */
public double xpos;
public double frequency;                                   // central frequency
public double frequency_minimum;                       // minimum frequency

public double frequency_maximum;                      // maximum frequency
/**
 * Sweep step: one thousandth of the span, so x_freq[i] = frequency_minimum + i*delta_frequency
 * reaches frequency_maximum at i = 1000. With ignition's ±50% span around 1 GHz the step is 1 MHz.
 */
public double delta_frequency;
/**
 * The reference frequency of the step-9 graphs: the center frequency until the graphs' slider
 * moves it along x_freq.
 */
public double frequency_scan;

public double F1,F2;												// frequency limits of the range where F < 0.2
public double G1,G2;												// frequency limits of the range where G < 0.2

/**
 * fpos1/fpos2 and gpos1/gpos2 are the sweep indices of F1/F2 and G1/G2; scanfrequency assigns each
 * index in the same loop step as its frequency, so x_freq at that index equals the stored edge
 * frequency.
 */
public int fpos1,fpos2;
public int gpos1,gpos2;
/**
 * scanpoint starts at 500, the centre index of the 1001-point sweep, where x_freq equals
 * frequency.
 */
public int scanpoint;

/**
 * scanfrequency sets BigBand1 or BigBand2 to true when its curve is still below 0.2 at the top
 * sweep point, index 1000. It never sets them back to false, so ignition2 clears both before each
 * sweep.
 */
public boolean BigBand1=false;
public boolean BigBand2=false;
public double epsilon_r;                                 // relative dielectric constant
public double wavelength;                                // wavelength in the medium
public double t1,t2;                                     // tangent of electrical distance between load and stubs
public double d1,d2,dd1,dd2;                    // normalized distance between load and stubs
/**
 * These are the ordered normalized distances and lengths multiplied by the centre-frequency
 * wavelength. scanfrequency holds these physical lengths fixed and re-normalizes them at each
 * sweep frequency, which is how the match drifts away from the centre.
 */
public double d1_meters,d2_meters;
public double L1, L2,LL1,LL2;                    // normalized stub lengths
public double L1_meters, L2_meters;
public double Bs1, Bs2;                          // shunt susceptance of the stubs
/**
 * BBs1/BBs2 hold the stub susceptances after ignition orders the two solutions by distance, so
 * BBs1 belongs to the solution with the smaller distance. The norm variants are those susceptances
 * multiplied by Z0.
 */
public double BBs1, BBs2;
public double BBs1norm, BBs2norm;

// reflection coefficient magnitudes vs frequency
public double [] x_freq;
/**
 * F_array holds |Γ| of the smaller-distance solution at each x_freq point and G_array that of the
 * larger-distance one. Both start at 1.0 until the first scanfrequency.
 */
public double [] F_array;
public double [] G_array;
/**
 * 1001 points give 1000 equal intervals, which puts index 500 exactly at the span centre. The
 * band-edge search in scanfrequency starts at 500 and reads index 1000 directly, so it depends on
 * this count.
 */
public static final int NPoints=1001;

private static final double epsilon0 = 8.8541878176e-12;            // vacuum permitivity
private static final double mu0 = 1.25663706144e-06;				     // vacuum permeability
/**
 * Every wavelength uses this rounded value: 3.00e8 instead of 299792458 m/s makes each computed
 * wavelength about 0.07% longer.
 */
private static final double light_velocity = 3.00e+8;                             // speed of light in vacuum

public boolean LicenseExpired;
/**
 * ignition recomputes IsWindows on every call from the os.name system property.
 */
public boolean IsWindows=false;
         /**
          * These calendar fields are filled once in the constructor from Greg, so they record the
          * construction time and do not change afterwards.
          */
         public int this_month;
         public int today_week;
         public int this_year;
         public int this_hour;
         public int this_minute;
         public int today_month;
         public int today_year;
         public int this_zone;
         public int saving_time;
   		 /**
   		  * A no-argument GregorianCalendar holds the current time in the default time zone and
   		  * locale at the moment this object is created.
   		  */
   		 GregorianCalendar Greg=new GregorianCalendar();
        public Font ttfFont;
        public Font sanSerifFont;
        public Font serifFont;
        public Font symbolFont; 
        public Font italicFont; 
        
		
		/**
		 * After each ignition, stub1 holds the solution with the smaller load distance and stub2
		 * the other, because ignition swaps positions and lengths when d1 is not less than d2.
		 */
		Stub stub1;
		Stub stub2;
		/**
		 * base_height is the reference height that sfactor divides by, so a screen whose smaller
		 * side is 600 pixels gets a ratio of 1 before Xfactor is applied.
		 */
		public static int base_width=785;
		public static int base_height=600;
		/**
		 * Xfactor scales the layout down to 86% of the plain smaller-side/600 ratio.
		 */
		public double Xfactor=0.86;
	    /**
	     * The screen size is queried once per instance during field initialization.
	     * Toolkit.getScreenSize throws HeadlessException on a headless JVM, so constructing this
	     * class needs a display.
	     */
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    public int screenHeight = screenSize.height;
	    public int screenWidth = screenSize.width;
	    public int sfactor1=screenSize.height;
	    public int sfactor2=screenSize.width;
	    /**
	     * sfactor3 is the smaller screen dimension, so the scale follows whichever of width and
	     * height is tighter.
	     */
	    public double sfactor3=Math.min(sfactor1,sfactor2);
	    /**
	     * Example: a 1920×1080 screen gives min 1080, and 0.86*1080/600 = 1.548, which is passed
	     * to MaestroA.rounder with 2. Every sN and fontN value below is derived from this one
	     * number.
	     */
	    public double sfactor= MaestroA.rounder(Xfactor*(sfactor3/base_height),2);
		
		    
		    /**
		     * At construction ss2 is rounded up like s2. refresh_size instead rounds it down when
		     * sfactor is below 1.3: for sfactor 1.1, 2.2 gives 3 here but 2 after refresh_size.
		     */
		    public int ss2=(int) Math.ceil((double)(2)*sfactor);
		    /**
		     * Each sN is N base pixels times sfactor, rounded up. Any positive scale therefore
		     * gives s1 at least 1, so small sizes never collapse to zero. Example: sfactor 1.55
		     * makes s10 = ceil(15.5) = 16.
		     */
		    public int s1=(int) Math.ceil((double)(1)*sfactor);
		    public int s2=(int) Math.ceil((double)(2)*sfactor);
		    public int s3=(int) Math.ceil((double)(3)*sfactor);
		    public int s4=(int) Math.ceil((double)(4)*sfactor);
		    public int s5=(int) Math.ceil((double)(5)*sfactor);
		    public int s6=(int) Math.ceil((double)(6)*sfactor);
		    public int s7=(int) Math.ceil((double)(7)*sfactor);
		    public int s8=(int) Math.ceil((double)(8)*sfactor);
		    public int s9=(int) Math.ceil((double)(9)*sfactor);
		    public int s10=(int) Math.ceil((double)(10)*sfactor);
		    public int s11=(int) Math.ceil((double)(11)*sfactor);
		    public int s12=(int) Math.ceil((double)(12)*sfactor);
		    public int s13=(int) Math.ceil((double)(13)*sfactor);
		    public int s14=(int) Math.ceil((double)(14)*sfactor);
		    public int s15=(int) Math.ceil((double)(15)*sfactor);
		    public int s16=(int) Math.ceil((double)(16)*sfactor);
		    public int s17=(int) Math.ceil((double)(17)*sfactor);
		    public int s18=(int) Math.ceil((double)(18)*sfactor);
		    public int s19=(int) Math.ceil((double)(19)*sfactor);
		    public int s20=(int) Math.ceil((double)(20)*sfactor);
		    public int s21=(int) Math.ceil((double)(21)*sfactor);
		    public int s22=(int) Math.ceil((double)(22)*sfactor);
		    public int s23=(int) Math.ceil((double)(23)*sfactor);
		    public int s24=(int) Math.ceil((double)(24)*sfactor);
		    public int s25=(int) Math.ceil((double)(25)*sfactor);
		    public int s26=(int) Math.ceil((double)(26)*sfactor);
		    public int s27=(int) Math.ceil((double)(27)*sfactor);
		    public int s28=(int) Math.ceil((double)(28)*sfactor);
		    public int s29=(int) Math.ceil((double)(29)*sfactor);
		    public int s30=(int) Math.ceil((double)(30)*sfactor);
		    public int s31=(int) Math.ceil((double)(31)*sfactor);
		    public int s32=(int) Math.ceil((double)(32)*sfactor);
		    public int s33=(int) Math.ceil((double)(33)*sfactor);
		    public int s34=(int) Math.ceil((double)(34)*sfactor);
		    public int s35=(int) Math.ceil((double)(35)*sfactor);
		    public int s36=(int) Math.ceil((double)(36)*sfactor);
		    public int s37=(int) Math.ceil((double)(37)*sfactor);
		    public int s38=(int) Math.ceil((double)(38)*sfactor);
		    public int s39=(int) Math.ceil((double)(39)*sfactor);
		    public int s40=(int) Math.ceil((double)(40)*sfactor);
		    public int s41=(int) Math.ceil((double)(41)*sfactor);
		    public int s42=(int) Math.ceil((double)(42)*sfactor);
		    public int s43=(int) Math.ceil((double)(43)*sfactor);
		    public int s44=(int) Math.ceil((double)(44)*sfactor);
		    public int s45=(int) Math.ceil((double)(45)*sfactor);
		    public int s46=(int) Math.ceil((double)(46)*sfactor);
		    public int s47=(int) Math.ceil((double)(47)*sfactor);
		    public int s48=(int) Math.ceil((double)(48)*sfactor);
		    public int s49=(int) Math.ceil((double)(49)*sfactor);
		    public int s50=(int) Math.ceil((double)(50)*sfactor);
		    public int s51=(int) Math.ceil((double)(51)*sfactor);
		    public int s52=(int) Math.ceil((double)(52)*sfactor);
		    public int s53=(int) Math.ceil((double)(53)*sfactor);
		    public int s54=(int) Math.ceil((double)(54)*sfactor);
		    public int s55=(int) Math.ceil((double)(55)*sfactor);
		    public int s56=(int) Math.ceil((double)(56)*sfactor);
		    public int s57=(int) Math.ceil((double)(57)*sfactor);
		    public int s58=(int) Math.ceil((double)(58)*sfactor);
		    public int s59=(int) Math.ceil((double)(59)*sfactor);
		    public int s60=(int) Math.ceil((double)(60)*sfactor);
		    public int s61=(int) Math.ceil((double)(61)*sfactor);
		    public int s62=(int) Math.ceil((double)(62)*sfactor);
		    public int s63=(int) Math.ceil((double)(63)*sfactor);
		    public int s64=(int) Math.ceil((double)(64)*sfactor);
		    public int s65=(int) Math.ceil((double)(65)*sfactor);
		    public int s66=(int) Math.ceil((double)(66)*sfactor);
		    public int s67=(int) Math.ceil((double)(67)*sfactor);
		    public int s68=(int) Math.ceil((double)(68)*sfactor);
		    public int s69=(int) Math.ceil((double)(69)*sfactor);
		    public int s70=(int) Math.ceil((double)(70)*sfactor);
		    public int s71=(int) Math.ceil((double)(71)*sfactor);
		    public int s72=(int) Math.ceil((double)(72)*sfactor);
		    public int s73=(int) Math.ceil((double)(73)*sfactor);
		    public int s74=(int) Math.ceil((double)(74)*sfactor);
		    public int s75=(int) Math.ceil((double)(75)*sfactor);
		    public int s76=(int) Math.ceil((double)(76)*sfactor);
		    public int s77=(int) Math.ceil((double)(77)*sfactor);
		    public int s78=(int) Math.ceil((double)(78)*sfactor);
		    public int s79=(int) Math.ceil((double)(79)*sfactor);
		    public int s80=(int) Math.ceil((double)(80)*sfactor);
		    public int s81=(int) Math.ceil((double)(81)*sfactor);
		    public int s82=(int) Math.ceil((double)(82)*sfactor);
		    public int s83=(int) Math.ceil((double)(83)*sfactor);
		    public int s84=(int) Math.ceil((double)(84)*sfactor);
		    public int s85=(int) Math.ceil((double)(85)*sfactor);
		    public int s86=(int) Math.ceil((double)(86)*sfactor);
		    public int s87=(int) Math.ceil((double)(87)*sfactor);
		    public int s88=(int) Math.ceil((double)(88)*sfactor);
		    public int s89=(int) Math.ceil((double)(89)*sfactor);
		    public int s90=(int) Math.ceil((double)(90)*sfactor);
		    public int s91=(int) Math.ceil((double)(91)*sfactor);
		    public int s92=(int) Math.ceil((double)(92)*sfactor);
		    public int s93=(int) Math.ceil((double)(93)*sfactor);
		    public int s94=(int) Math.ceil((double)(94)*sfactor);
		    public int s95=(int) Math.ceil((double)(95)*sfactor);
		    public int s96=(int) Math.ceil((double)(96)*sfactor);
		    public int s97=(int) Math.ceil((double)(97)*sfactor);
		    public int s98=(int) Math.ceil((double)(98)*sfactor);
		    public int s99=(int) Math.ceil((double)(99)*sfactor);
		    public int s100=(int) Math.ceil((double)(100)*sfactor);
		    public int s101=(int) Math.ceil((double)(101)*sfactor);
		    public int s102=(int) Math.ceil((double)(102)*sfactor);
		    public int s103=(int) Math.ceil((double)(103)*sfactor);
		    public int s104=(int) Math.ceil((double)(104)*sfactor);
		    public int s105=(int) Math.ceil((double)(105)*sfactor);
		    public int s106=(int) Math.ceil((double)(106)*sfactor);
		    public int s107=(int) Math.ceil((double)(107)*sfactor);
		    public int s108=(int) Math.ceil((double)(108)*sfactor);
		    public int s109=(int) Math.ceil((double)(109)*sfactor);
		    public int s110=(int) Math.ceil((double)(110)*sfactor);
		    public int s111=(int) Math.ceil((double)(111)*sfactor);
		    public int s112=(int) Math.ceil((double)(112)*sfactor);
		    public int s113=(int) Math.ceil((double)(113)*sfactor);
		    public int s114=(int) Math.ceil((double)(114)*sfactor);
		    public int s115=(int) Math.ceil((double)(115)*sfactor);
		    public int s116=(int) Math.ceil((double)(116)*sfactor);
		    public int s117=(int) Math.ceil((double)(117)*sfactor);
		    public int s118=(int) Math.ceil((double)(118)*sfactor);
		    public int s119=(int) Math.ceil((double)(119)*sfactor);
		    public int s120=(int) Math.ceil((double)(120)*sfactor);
		    public int s121=(int) Math.ceil((double)(121)*sfactor);
		    public int s122=(int) Math.ceil((double)(122)*sfactor);
		    public int s123=(int) Math.ceil((double)(123)*sfactor);
		    public int s124=(int) Math.ceil((double)(124)*sfactor);
		    public int s125=(int) Math.ceil((double)(125)*sfactor);
		    public int s126=(int) Math.ceil((double)(126)*sfactor);
		    public int s127=(int) Math.ceil((double)(127)*sfactor);
		    public int s128=(int) Math.ceil((double)(128)*sfactor);
		    public int s129=(int) Math.ceil((double)(129)*sfactor);
		    public int s130=(int) Math.ceil((double)(130)*sfactor);
		    public int s131=(int) Math.ceil((double)(131)*sfactor);
		    public int s132=(int) Math.ceil((double)(132)*sfactor);
		    public int s133=(int) Math.ceil((double)(133)*sfactor);
		    public int s134=(int) Math.ceil((double)(134)*sfactor);
		    public int s135=(int) Math.ceil((double)(135)*sfactor);
		    public int s136=(int) Math.ceil((double)(136)*sfactor);
		    public int s137=(int) Math.ceil((double)(137)*sfactor);
		    public int s138=(int) Math.ceil((double)(138)*sfactor);
		    public int s139=(int) Math.ceil((double)(139)*sfactor);
		    public int s140=(int) Math.ceil((double)(140)*sfactor);
		    public int s141=(int) Math.ceil((double)(141)*sfactor);
		    public int s142=(int) Math.ceil((double)(142)*sfactor);
		    public int s143=(int) Math.ceil((double)(143)*sfactor);
		    public int s144=(int) Math.ceil((double)(144)*sfactor);
		    public int s145=(int) Math.ceil((double)(145)*sfactor);
		    public int s146=(int) Math.ceil((double)(146)*sfactor);
		    public int s147=(int) Math.ceil((double)(147)*sfactor);
		    public int s148=(int) Math.ceil((double)(148)*sfactor);
		    public int s149=(int) Math.ceil((double)(149)*sfactor);
		    public int s150=(int) Math.ceil((double)(150)*sfactor);
		    public int s151=(int) Math.ceil((double)(151)*sfactor);
		    public int s152=(int) Math.ceil((double)(152)*sfactor);
		    public int s153=(int) Math.ceil((double)(153)*sfactor);
		    public int s154=(int) Math.ceil((double)(154)*sfactor);
		    public int s155=(int) Math.ceil((double)(155)*sfactor);
		    public int s156=(int) Math.ceil((double)(156)*sfactor);
		    public int s157=(int) Math.ceil((double)(157)*sfactor);
		    public int s158=(int) Math.ceil((double)(158)*sfactor);
		    public int s159=(int) Math.ceil((double)(159)*sfactor);
		    public int s160=(int) Math.ceil((double)(160)*sfactor);
		    public int s161=(int) Math.ceil((double)(161)*sfactor);
		    public int s162=(int) Math.ceil((double)(162)*sfactor);
		    public int s163=(int) Math.ceil((double)(163)*sfactor);
		    public int s164=(int) Math.ceil((double)(164)*sfactor);
		    public int s165=(int) Math.ceil((double)(165)*sfactor);
		    public int s166=(int) Math.ceil((double)(166)*sfactor);
		    public int s167=(int) Math.ceil((double)(167)*sfactor);
		    public int s168=(int) Math.ceil((double)(168)*sfactor);
		    public int s169=(int) Math.ceil((double)(169)*sfactor);
		    public int s170=(int) Math.ceil((double)(170)*sfactor);
		    public int s171=(int) Math.ceil((double)(171)*sfactor);
		    public int s172=(int) Math.ceil((double)(172)*sfactor);
		    public int s173=(int) Math.ceil((double)(173)*sfactor);
		    public int s174=(int) Math.ceil((double)(174)*sfactor);
		    public int s175=(int) Math.ceil((double)(175)*sfactor);
		    public int s176=(int) Math.ceil((double)(176)*sfactor);
		    public int s177=(int) Math.ceil((double)(177)*sfactor);
		    public int s178=(int) Math.ceil((double)(178)*sfactor);
		    public int s179=(int) Math.ceil((double)(179)*sfactor);
		    public int s180=(int) Math.ceil((double)(180)*sfactor);
		    public int s181=(int) Math.ceil((double)(181)*sfactor);
		    public int s182=(int) Math.ceil((double)(182)*sfactor);
		    public int s183=(int) Math.ceil((double)(183)*sfactor);
		    public int s184=(int) Math.ceil((double)(184)*sfactor);
		    public int s185=(int) Math.ceil((double)(185)*sfactor);
		    public int s186=(int) Math.ceil((double)(186)*sfactor);
		    public int s187=(int) Math.ceil((double)(187)*sfactor);
		    public int s188=(int) Math.ceil((double)(188)*sfactor);
		    public int s189=(int) Math.ceil((double)(189)*sfactor);
		    public int s190=(int) Math.ceil((double)(190)*sfactor);
		    public int s191=(int) Math.ceil((double)(191)*sfactor);
		    public int s192=(int) Math.ceil((double)(192)*sfactor);
		    public int s193=(int) Math.ceil((double)(193)*sfactor);
		    public int s194=(int) Math.ceil((double)(194)*sfactor);
		    public int s195=(int) Math.ceil((double)(195)*sfactor);
		    public int s196=(int) Math.ceil((double)(196)*sfactor);
		    public int s197=(int) Math.ceil((double)(197)*sfactor);
		    public int s198=(int) Math.ceil((double)(198)*sfactor);
		    public int s199=(int) Math.ceil((double)(199)*sfactor);
		    public int s200=(int) Math.ceil((double)(200)*sfactor);
		    /**
		     * After s200 the names leave numeric order: s250, s300, s350, s400, the larger
		     * constants and then s201 onward follow. Look fields up by name rather than by
		     * position.
		     */
		    public int s250=(int) Math.ceil((double)(250)*sfactor);
		    public int s300=(int) Math.ceil((double)(300)*sfactor);
		    public int s350=(int) Math.ceil((double)(350)*sfactor);
		    public int s400=(int) Math.ceil((double)(400)*sfactor);
		    public int s1000=(int) Math.ceil((double)(1000)*sfactor);
		    public int s1231=(int) Math.ceil((double)(1231)*sfactor);
		    public int s1237=(int) Math.ceil((double)(1237)*sfactor);
		    /**
		     * Like the rest, s100000 is 100000*sfactor rounded up. A Java double-to-int cast
		     * saturates, so the value is held at Integer.MAX_VALUE only if sfactor exceeded about
		     * 21474.
		     */
		    public int s100000=(int) Math.ceil((double)(100000)*sfactor);
		    public int s201=(int) Math.ceil((double)(201)*sfactor);
		    public int s202=(int) Math.ceil((double)(202)*sfactor);
		    public int s203=(int) Math.ceil((double)(203)*sfactor);
		    public int s204=(int) Math.ceil((double)(204)*sfactor);
		    public int s205=(int) Math.ceil((double)(205)*sfactor);
		    public int s206=(int) Math.ceil((double)(206)*sfactor);
		    public int s207=(int) Math.ceil((double)(207)*sfactor);
		    public int s208=(int) Math.ceil((double)(208)*sfactor);
		    public int s209=(int) Math.ceil((double)(209)*sfactor);
		    public int s210=(int) Math.ceil((double)(210)*sfactor);
		    public int s211=(int) Math.ceil((double)(211)*sfactor);
		    public int s212=(int) Math.ceil((double)(212)*sfactor);
		    public int s213=(int) Math.ceil((double)(213)*sfactor);
		    public int s214=(int) Math.ceil((double)(214)*sfactor);
		    public int s215=(int) Math.ceil((double)(215)*sfactor);
		    public int s216=(int) Math.ceil((double)(216)*sfactor);
		    public int s217=(int) Math.ceil((double)(217)*sfactor);
		    public int s218=(int) Math.ceil((double)(218)*sfactor);
		    public int s219=(int) Math.ceil((double)(219)*sfactor);
		    public int s220=(int) Math.ceil((double)(220)*sfactor);
		    public int s221=(int) Math.ceil((double)(221)*sfactor);
		    public int s222=(int) Math.ceil((double)(222)*sfactor);
		    public int s223=(int) Math.ceil((double)(223)*sfactor);
		    public int s224=(int) Math.ceil((double)(224)*sfactor);
		    public int s225=(int) Math.ceil((double)(225)*sfactor);
		    public int s226=(int) Math.ceil((double)(226)*sfactor);
		    public int s227=(int) Math.ceil((double)(227)*sfactor);
		    public int s228=(int) Math.ceil((double)(228)*sfactor);
		    public int s229=(int) Math.ceil((double)(229)*sfactor);
		    public int s230=(int) Math.ceil((double)(230)*sfactor);
		    public int s231=(int) Math.ceil((double)(231)*sfactor);
		    public int s232=(int) Math.ceil((double)(232)*sfactor);
		    public int s233=(int) Math.ceil((double)(233)*sfactor);
		    public int s234=(int) Math.ceil((double)(234)*sfactor);
		    public int s235=(int) Math.ceil((double)(235)*sfactor);
		    public int s236=(int) Math.ceil((double)(236)*sfactor);
		    public int s237=(int) Math.ceil((double)(237)*sfactor);
		    public int s238=(int) Math.ceil((double)(238)*sfactor);
		    public int s239=(int) Math.ceil((double)(239)*sfactor);
		    public int s240=(int) Math.ceil((double)(240)*sfactor);
		    public int s241=(int) Math.ceil((double)(241)*sfactor);
		    public int s242=(int) Math.ceil((double)(242)*sfactor);
		    public int s243=(int) Math.ceil((double)(243)*sfactor);
		    public int s244=(int) Math.ceil((double)(244)*sfactor);
		    public int s245=(int) Math.ceil((double)(245)*sfactor);
		    public int s246=(int) Math.ceil((double)(246)*sfactor);
		    public int s247=(int) Math.ceil((double)(247)*sfactor);
		    public int s248=(int) Math.ceil((double)(248)*sfactor);
		    public int s249=(int) Math.ceil((double)(249)*sfactor);
 		    public int s251=(int) Math.ceil((double)(251)*sfactor);
		    public int s252=(int) Math.ceil((double)(252)*sfactor);
		    public int s253=(int) Math.ceil((double)(253)*sfactor);
		    public int s254=(int) Math.ceil((double)(254)*sfactor);
		    public int s255=(int) Math.ceil((double)(255)*sfactor);
		    public int s256=(int) Math.ceil((double)(256)*sfactor);
		    public int s257=(int) Math.ceil((double)(257)*sfactor);
		    public int s258=(int) Math.ceil((double)(258)*sfactor);
		    public int s259=(int) Math.ceil((double)(259)*sfactor);
		    public int s260=(int) Math.ceil((double)(260)*sfactor);
		    public int s261=(int) Math.ceil((double)(261)*sfactor);
		    public int s262=(int) Math.ceil((double)(262)*sfactor);
		    public int s263=(int) Math.ceil((double)(263)*sfactor);
		    public int s264=(int) Math.ceil((double)(264)*sfactor);
		    public int s265=(int) Math.ceil((double)(265)*sfactor);
		    public int s266=(int) Math.ceil((double)(266)*sfactor);
		    public int s267=(int) Math.ceil((double)(267)*sfactor);
		    public int s268=(int) Math.ceil((double)(268)*sfactor);
		    public int s269=(int) Math.ceil((double)(269)*sfactor);
		    public int s270=(int) Math.ceil((double)(270)*sfactor);
		    public int s271=(int) Math.ceil((double)(271)*sfactor);
		    public int s272=(int) Math.ceil((double)(272)*sfactor);
		    public int s273=(int) Math.ceil((double)(273)*sfactor);
		    public int s274=(int) Math.ceil((double)(274)*sfactor);
		    public int s275=(int) Math.ceil((double)(275)*sfactor);
		    public int s276=(int) Math.ceil((double)(276)*sfactor);
		    public int s277=(int) Math.ceil((double)(277)*sfactor);
		    public int s278=(int) Math.ceil((double)(278)*sfactor);
		    public int s279=(int) Math.ceil((double)(279)*sfactor);
		    public int s280=(int) Math.ceil((double)(280)*sfactor);
		    public int s281=(int) Math.ceil((double)(281)*sfactor);
		    public int s282=(int) Math.ceil((double)(282)*sfactor);
		    public int s283=(int) Math.ceil((double)(283)*sfactor);
		    public int s284=(int) Math.ceil((double)(284)*sfactor);
		    public int s285=(int) Math.ceil((double)(285)*sfactor);
		    public int s286=(int) Math.ceil((double)(286)*sfactor);
		    public int s287=(int) Math.ceil((double)(287)*sfactor);
		    public int s288=(int) Math.ceil((double)(288)*sfactor);
		    public int s289=(int) Math.ceil((double)(289)*sfactor);
		    public int s290=(int) Math.ceil((double)(290)*sfactor);
		    public int s291=(int) Math.ceil((double)(291)*sfactor);
		    public int s292=(int) Math.ceil((double)(292)*sfactor);
		    public int s293=(int) Math.ceil((double)(293)*sfactor);
		    public int s294=(int) Math.ceil((double)(294)*sfactor);
		    public int s295=(int) Math.ceil((double)(295)*sfactor);
		    public int s296=(int) Math.ceil((double)(296)*sfactor);
		    public int s297=(int) Math.ceil((double)(297)*sfactor);
		    public int s298=(int) Math.ceil((double)(298)*sfactor);
		    public int s299=(int) Math.ceil((double)(299)*sfactor);
		    public int s301=(int) Math.ceil((double)(301)*sfactor);
		    public int s302=(int) Math.ceil((double)(302)*sfactor);
		    public int s303=(int) Math.ceil((double)(303)*sfactor);
		    public int s304=(int) Math.ceil((double)(304)*sfactor);
		    public int s305=(int) Math.ceil((double)(305)*sfactor);
		    public int s306=(int) Math.ceil((double)(306)*sfactor);
		    public int s307=(int) Math.ceil((double)(307)*sfactor);
		    public int s308=(int) Math.ceil((double)(308)*sfactor);
		    public int s309=(int) Math.ceil((double)(309)*sfactor);
		    public int s310=(int) Math.ceil((double)(310)*sfactor);
		    public int s311=(int) Math.ceil((double)(311)*sfactor);
		    public int s312=(int) Math.ceil((double)(312)*sfactor);
		    public int s313=(int) Math.ceil((double)(313)*sfactor);
		    public int s314=(int) Math.ceil((double)(314)*sfactor);
		    public int s315=(int) Math.ceil((double)(315)*sfactor);
		    public int s316=(int) Math.ceil((double)(316)*sfactor);
		    public int s317=(int) Math.ceil((double)(317)*sfactor);
		    public int s318=(int) Math.ceil((double)(318)*sfactor);
		    public int s319=(int) Math.ceil((double)(319)*sfactor);
		    public int s320=(int) Math.ceil((double)(320)*sfactor);
		    public int s321=(int) Math.ceil((double)(321)*sfactor);
		    public int s322=(int) Math.ceil((double)(322)*sfactor);
		    public int s323=(int) Math.ceil((double)(323)*sfactor);
		    public int s324=(int) Math.ceil((double)(324)*sfactor);
		    public int s325=(int) Math.ceil((double)(325)*sfactor);
		    public int s326=(int) Math.ceil((double)(326)*sfactor);
		    public int s327=(int) Math.ceil((double)(327)*sfactor);
		    public int s328=(int) Math.ceil((double)(328)*sfactor);
		    public int s329=(int) Math.ceil((double)(329)*sfactor);
		    public int s330=(int) Math.ceil((double)(330)*sfactor);
		    public int s331=(int) Math.ceil((double)(331)*sfactor);
		    public int s332=(int) Math.ceil((double)(332)*sfactor);
		    public int s333=(int) Math.ceil((double)(333)*sfactor);
		    public int s334=(int) Math.ceil((double)(334)*sfactor);
		    public int s335=(int) Math.ceil((double)(335)*sfactor);
		    public int s336=(int) Math.ceil((double)(336)*sfactor);
		    public int s337=(int) Math.ceil((double)(337)*sfactor);
		    public int s338=(int) Math.ceil((double)(338)*sfactor);
		    public int s339=(int) Math.ceil((double)(339)*sfactor);
		    public int s340=(int) Math.ceil((double)(340)*sfactor);
		    public int s341=(int) Math.ceil((double)(341)*sfactor);
		    public int s342=(int) Math.ceil((double)(342)*sfactor);
		    public int s343=(int) Math.ceil((double)(343)*sfactor);
		    public int s344=(int) Math.ceil((double)(344)*sfactor);
		    public int s345=(int) Math.ceil((double)(345)*sfactor);
		    public int s346=(int) Math.ceil((double)(346)*sfactor);
		    public int s347=(int) Math.ceil((double)(347)*sfactor);
		    public int s348=(int) Math.ceil((double)(348)*sfactor);
		    public int s349=(int) Math.ceil((double)(349)*sfactor);
		    public int s351=(int) Math.ceil((double)(351)*sfactor);
		    public int s352=(int) Math.ceil((double)(352)*sfactor);
		    public int s353=(int) Math.ceil((double)(353)*sfactor);
		    public int s354=(int) Math.ceil((double)(354)*sfactor);
		    public int s355=(int) Math.ceil((double)(355)*sfactor);
		    public int s356=(int) Math.ceil((double)(356)*sfactor);
		    public int s357=(int) Math.ceil((double)(357)*sfactor);
		    public int s358=(int) Math.ceil((double)(358)*sfactor);
		    public int s359=(int) Math.ceil((double)(359)*sfactor);
		    public int s360=(int) Math.ceil((double)(360)*sfactor);
		    public int s361=(int) Math.ceil((double)(361)*sfactor);
		    public int s362=(int) Math.ceil((double)(362)*sfactor);
		    public int s363=(int) Math.ceil((double)(363)*sfactor);
		    public int s364=(int) Math.ceil((double)(364)*sfactor);
		    public int s365=(int) Math.ceil((double)(365)*sfactor);
		    public int s366=(int) Math.ceil((double)(366)*sfactor);
		    public int s367=(int) Math.ceil((double)(367)*sfactor);
		    public int s368=(int) Math.ceil((double)(368)*sfactor);
		    public int s369=(int) Math.ceil((double)(369)*sfactor);
		    public int s370=(int) Math.ceil((double)(370)*sfactor);
		    public int s371=(int) Math.ceil((double)(371)*sfactor);
		    public int s372=(int) Math.ceil((double)(372)*sfactor);
		    public int s373=(int) Math.ceil((double)(373)*sfactor);
		    public int s374=(int) Math.ceil((double)(374)*sfactor);
		    public int s375=(int) Math.ceil((double)(375)*sfactor);
		    public int s376=(int) Math.ceil((double)(376)*sfactor);
		    public int s377=(int) Math.ceil((double)(377)*sfactor);
		    public int s378=(int) Math.ceil((double)(378)*sfactor);
		    public int s379=(int) Math.ceil((double)(379)*sfactor);
		    public int s380=(int) Math.ceil((double)(380)*sfactor);
		    public int s381=(int) Math.ceil((double)(381)*sfactor);
		    public int s382=(int) Math.ceil((double)(382)*sfactor);
		    public int s383=(int) Math.ceil((double)(383)*sfactor);
		    public int s384=(int) Math.ceil((double)(384)*sfactor);
		    public int s385=(int) Math.ceil((double)(385)*sfactor);
		    public int s386=(int) Math.ceil((double)(386)*sfactor);
		    public int s387=(int) Math.ceil((double)(387)*sfactor);
		    public int s388=(int) Math.ceil((double)(388)*sfactor);
		    public int s389=(int) Math.ceil((double)(389)*sfactor);
		    public int s390=(int) Math.ceil((double)(390)*sfactor);
		    public int s391=(int) Math.ceil((double)(391)*sfactor);
		    public int s392=(int) Math.ceil((double)(392)*sfactor);
		    public int s393=(int) Math.ceil((double)(393)*sfactor);
		    public int s394=(int) Math.ceil((double)(394)*sfactor);
		    public int s395=(int) Math.ceil((double)(395)*sfactor);
		    public int s396=(int) Math.ceil((double)(396)*sfactor);
		    public int s397=(int) Math.ceil((double)(397)*sfactor);
		    public int s398=(int) Math.ceil((double)(398)*sfactor);
		    public int s399=(int) Math.ceil((double)(399)*sfactor);
		    public int s401=(int) Math.ceil((double)(401)*sfactor);
			public int s402=(int) Math.ceil((double)(402)*sfactor);

		    public int s403=(int) Math.ceil((double)(403)*sfactor);
		    public int s404=(int) Math.ceil((double)(404)*sfactor);
		    public int s405=(int) Math.ceil((double)(405)*sfactor);
		    public int s406=(int) Math.ceil((double)(406)*sfactor);
		    public int s407=(int) Math.ceil((double)(407)*sfactor);
		    public int s408=(int) Math.ceil((double)(408)*sfactor);
		    public int s409=(int) Math.ceil((double)(409)*sfactor);
		    public int s410=(int) Math.ceil((double)(410)*sfactor);
		    public int s411=(int) Math.ceil((double)(411)*sfactor);
		    public int s412=(int) Math.ceil((double)(412)*sfactor);
		    public int s413=(int) Math.ceil((double)(413)*sfactor);
		    public int s414=(int) Math.ceil((double)(414)*sfactor);
		    public int s415=(int) Math.ceil((double)(415)*sfactor);
		    public int s416=(int) Math.ceil((double)(416)*sfactor);
		    public int s417=(int) Math.ceil((double)(417)*sfactor);
		    public int s418=(int) Math.ceil((double)(418)*sfactor);
		    public int s419=(int) Math.ceil((double)(419)*sfactor);
		    public int s420=(int) Math.ceil((double)(420)*sfactor);
		    public int s421=(int) Math.ceil((double)(421)*sfactor);
		    public int s422=(int) Math.ceil((double)(422)*sfactor);
		    public int s423=(int) Math.ceil((double)(423)*sfactor);
		    public int s424=(int) Math.ceil((double)(424)*sfactor);
		    public int s425=(int) Math.ceil((double)(425)*sfactor);
		    public int s426=(int) Math.ceil((double)(426)*sfactor);
		    public int s427=(int) Math.ceil((double)(427)*sfactor);
		    public int s428=(int) Math.ceil((double)(428)*sfactor);
		    public int s429=(int) Math.ceil((double)(429)*sfactor);
		    public int s430=(int) Math.ceil((double)(430)*sfactor);
		    public int s431=(int) Math.ceil((double)(431)*sfactor);
		    public int s432=(int) Math.ceil((double)(432)*sfactor);
		    public int s433=(int) Math.ceil((double)(433)*sfactor);
		    public int s434=(int) Math.ceil((double)(434)*sfactor);
		    public int s435=(int) Math.ceil((double)(435)*sfactor);
			public int s436=(int) Math.ceil((double)(436)*sfactor);
			public int s437=(int) Math.ceil((double)(437)*sfactor);
			public int s438=(int) Math.ceil((double)(438)*sfactor);
		    public int s439=(int) Math.ceil((double)(439)*sfactor);
		    public int s440=(int) Math.ceil((double)(440)*sfactor);
		    public int s441=(int) Math.ceil((double)(441)*sfactor);
		    public int s442=(int) Math.ceil((double)(442)*sfactor);
		    public int s443=(int) Math.ceil((double)(443)*sfactor);
		    public int s444=(int) Math.ceil((double)(444)*sfactor);
		    public int s445=(int) Math.ceil((double)(445)*sfactor);
		    public int s446=(int) Math.ceil((double)(446)*sfactor);
		    public int s447=(int) Math.ceil((double)(447)*sfactor);
		    public int s448=(int) Math.ceil((double)(448)*sfactor);
		    public int s449=(int) Math.ceil((double)(449)*sfactor);
		    public int s450=(int) Math.ceil((double)(450)*sfactor);
		    public int s451=(int) Math.ceil((double)(451)*sfactor);
		    public int s452=(int) Math.ceil((double)(452)*sfactor);
		    public int s453=(int) Math.ceil((double)(453)*sfactor);
		    public int s454=(int) Math.ceil((double)(454)*sfactor);
		    public int s455=(int) Math.ceil((double)(455)*sfactor);
		    public int s456=(int) Math.ceil((double)(456)*sfactor);
		    public int s457=(int) Math.ceil((double)(457)*sfactor);
		    public int s458=(int) Math.ceil((double)(458)*sfactor);
		    public int s459=(int) Math.ceil((double)(459)*sfactor);
		    public int s460=(int) Math.ceil((double)(460)*sfactor);
		    public int s461=(int) Math.ceil((double)(461)*sfactor);
		    public int s462=(int) Math.ceil((double)(462)*sfactor);
		    public int s463=(int) Math.ceil((double)(463)*sfactor);
		    public int s464=(int) Math.ceil((double)(464)*sfactor);
		    public int s465=(int) Math.ceil((double)(465)*sfactor);
		    public int s466=(int) Math.ceil((double)(466)*sfactor);
		    public int s467=(int) Math.ceil((double)(467)*sfactor);
		    public int s468=(int) Math.ceil((double)(468)*sfactor);
		    public int s469=(int) Math.ceil((double)(469)*sfactor);
		    public int s470=(int) Math.ceil((double)(470)*sfactor);
		    public int s471=(int) Math.ceil((double)(471)*sfactor);
		    public int s472=(int) Math.ceil((double)(472)*sfactor);
		    public int s473=(int) Math.ceil((double)(473)*sfactor);
		    public int s474=(int) Math.ceil((double)(474)*sfactor);
		    public int s475=(int) Math.ceil((double)(475)*sfactor);	
		    public int s476=(int) Math.ceil((double)(476)*sfactor);
		    public int s477=(int) Math.ceil((double)(477)*sfactor);
		    public int s478=(int) Math.ceil((double)(478)*sfactor);
		    public int s479=(int) Math.ceil((double)(479)*sfactor);
		    public int s480=(int) Math.ceil((double)(480)*sfactor);
		    public int s481=(int) Math.ceil((double)(481)*sfactor);
		    public int s482=(int) Math.ceil((double)(482)*sfactor);
		    public int s483=(int) Math.ceil((double)(483)*sfactor);
		    public int s484=(int) Math.ceil((double)(484)*sfactor);
		    public int s485=(int) Math.ceil((double)(485)*sfactor);
		    public int s486=(int) Math.ceil((double)(486)*sfactor);
		    public int s487=(int) Math.ceil((double)(487)*sfactor);
		    public int s488=(int) Math.ceil((double)(488)*sfactor);
		    public int s489=(int) Math.ceil((double)(489)*sfactor);
		    public int s490=(int) Math.ceil((double)(490)*sfactor);
		    public int s491=(int) Math.ceil((double)(491)*sfactor);
		    public int s492=(int) Math.ceil((double)(492)*sfactor);
		    public int s493=(int) Math.ceil((double)(493)*sfactor);
		    public int s494=(int) Math.ceil((double)(494)*sfactor);
		    public int s495=(int) Math.ceil((double)(495)*sfactor);	
		    public int s496=(int) Math.ceil((double)(496)*sfactor);
		    public int s497=(int) Math.ceil((double)(497)*sfactor);
		    public int s498=(int) Math.ceil((double)(498)*sfactor);
		    public int s499=(int) Math.ceil((double)(499)*sfactor);
		    public int s500=(int) Math.ceil((double)(500)*sfactor);
		    public int s501=(int) Math.ceil((double)(501)*sfactor);
		    public int s502=(int) Math.ceil((double)(502)*sfactor);
		    public int s503=(int) Math.ceil((double)(503)*sfactor);
		    public int s504=(int) Math.ceil((double)(504)*sfactor);
		    public int s505=(int) Math.ceil((double)(505)*sfactor);
		    public int s506=(int) Math.ceil((double)(506)*sfactor);
		    public int s507=(int) Math.ceil((double)(507)*sfactor);
		    public int s508=(int) Math.ceil((double)(508)*sfactor);
		    public int s509=(int) Math.ceil((double)(509)*sfactor);
		    public int s510=(int) Math.ceil((double)(510)*sfactor);
		    public int s511=(int) Math.ceil((double)(511)*sfactor);
		    public int s512=(int) Math.ceil((double)(512)*sfactor);
		    public int s513=(int) Math.ceil((double)(513)*sfactor);
		    public int s514=(int) Math.ceil((double)(514)*sfactor);
		    public int s515=(int) Math.ceil((double)(515)*sfactor);	
		    public int s516=(int) Math.ceil((double)(516)*sfactor);
		    public int s517=(int) Math.ceil((double)(517)*sfactor);
		    public int s518=(int) Math.ceil((double)(518)*sfactor);
		    public int s519=(int) Math.ceil((double)(519)*sfactor);
		    public int s520=(int) Math.ceil((double)(520)*sfactor);
		    public int s521=(int) Math.ceil((double)(521)*sfactor);
		    public int s522=(int) Math.ceil((double)(522)*sfactor);
		    public int s523=(int) Math.ceil((double)(523)*sfactor);
		    public int s524=(int) Math.ceil((double)(524)*sfactor);
		    public int s525=(int) Math.ceil((double)(525)*sfactor);
		    public int s526=(int) Math.ceil((double)(526)*sfactor);
		    public int s527=(int) Math.ceil((double)(527)*sfactor);
		    public int s528=(int) Math.ceil((double)(528)*sfactor);
		    public int s529=(int) Math.ceil((double)(529)*sfactor);
		    public int s530=(int) Math.ceil((double)(530)*sfactor);
		    public int s531=(int) Math.ceil((double)(531)*sfactor);
		    public int s532=(int) Math.ceil((double)(532)*sfactor);
		    public int s533=(int) Math.ceil((double)(533)*sfactor);
		    public int s534=(int) Math.ceil((double)(534)*sfactor);
		    public int s535=(int) Math.ceil((double)(535)*sfactor);	
		    public int s536=(int) Math.ceil((double)(536)*sfactor);
		    public int s537=(int) Math.ceil((double)(537)*sfactor);
		    public int s538=(int) Math.ceil((double)(538)*sfactor);
		    public int s539=(int) Math.ceil((double)(539)*sfactor);
		    public int s540=(int) Math.ceil((double)(540)*sfactor);
		    public int s541=(int) Math.ceil((double)(541)*sfactor);
		    public int s542=(int) Math.ceil((double)(542)*sfactor);
		    public int s543=(int) Math.ceil((double)(543)*sfactor);
		    public int s544=(int) Math.ceil((double)(544)*sfactor);
		    public int s545=(int) Math.ceil((double)(545)*sfactor);
		    public int s546=(int) Math.ceil((double)(546)*sfactor);
		    public int s547=(int) Math.ceil((double)(547)*sfactor);
		    public int s548=(int) Math.ceil((double)(548)*sfactor);
		    public int s549=(int) Math.ceil((double)(549)*sfactor);
		    public int s550=(int) Math.ceil((double)(550)*sfactor);
		    public int s551=(int) Math.ceil((double)(551)*sfactor);
		    public int s552=(int) Math.ceil((double)(552)*sfactor);
		    public int s553=(int) Math.ceil((double)(553)*sfactor);
		    public int s554=(int) Math.ceil((double)(554)*sfactor);
		    public int s555=(int) Math.ceil((double)(555)*sfactor);	
		    public int s556=(int) Math.ceil((double)(556)*sfactor);
		    public int s557=(int) Math.ceil((double)(557)*sfactor);
		    public int s558=(int) Math.ceil((double)(558)*sfactor);
		    public int s559=(int) Math.ceil((double)(559)*sfactor);
		    public int s560=(int) Math.ceil((double)(560)*sfactor);
		    public int s561=(int) Math.ceil((double)(561)*sfactor);
		    public int s562=(int) Math.ceil((double)(562)*sfactor);
		    public int s563=(int) Math.ceil((double)(563)*sfactor);
		    public int s564=(int) Math.ceil((double)(564)*sfactor);
		    public int s565=(int) Math.ceil((double)(565)*sfactor);
		    public int s566=(int) Math.ceil((double)(566)*sfactor);
		    public int s567=(int) Math.ceil((double)(567)*sfactor);
		    public int s568=(int) Math.ceil((double)(568)*sfactor);
		    public int s569=(int) Math.ceil((double)(569)*sfactor);
		    public int s570=(int) Math.ceil((double)(570)*sfactor);
		    public int s571=(int) Math.ceil((double)(571)*sfactor);
		    public int s572=(int) Math.ceil((double)(572)*sfactor);
		    public int s573=(int) Math.ceil((double)(573)*sfactor);
		    public int s574=(int) Math.ceil((double)(574)*sfactor);
		    public int s575=(int) Math.ceil((double)(575)*sfactor);	
		    public int s576=(int) Math.ceil((double)(576)*sfactor);
		    public int s577=(int) Math.ceil((double)(577)*sfactor);
		    public int s578=(int) Math.ceil((double)(578)*sfactor);
		    public int s579=(int) Math.ceil((double)(579)*sfactor);
		    public int s580=(int) Math.ceil((double)(580)*sfactor);
		    public int s581=(int) Math.ceil((double)(581)*sfactor);
		    public int s582=(int) Math.ceil((double)(582)*sfactor);
		    public int s583=(int) Math.ceil((double)(583)*sfactor);
		    public int s584=(int) Math.ceil((double)(584)*sfactor);
		    public int s585=(int) Math.ceil((double)(585)*sfactor);
		    public int s586=(int) Math.ceil((double)(586)*sfactor);
		    public int s587=(int) Math.ceil((double)(587)*sfactor);
		    public int s588=(int) Math.ceil((double)(588)*sfactor);
		    public int s589=(int) Math.ceil((double)(589)*sfactor);
		    public int s590=(int) Math.ceil((double)(590)*sfactor);
		    public int s591=(int) Math.ceil((double)(591)*sfactor);
		    public int s592=(int) Math.ceil((double)(592)*sfactor);
		    public int s593=(int) Math.ceil((double)(593)*sfactor);
		    public int s594=(int) Math.ceil((double)(594)*sfactor);
		    public int s595=(int) Math.ceil((double)(595)*sfactor);	
		    public int s596=(int) Math.ceil((double)(596)*sfactor);
		    public int s597=(int) Math.ceil((double)(597)*sfactor);
		    public int s598=(int) Math.ceil((double)(598)*sfactor);
		    public int s599=(int) Math.ceil((double)(599)*sfactor);
		    public int s600=(int) Math.ceil((double)(600)*sfactor);
		    public int s601=(int) Math.ceil((double)(601)*sfactor);
		    public int s602=(int) Math.ceil((double)(602)*sfactor);
		    public int s603=(int) Math.ceil((double)(603)*sfactor);
		    public int s604=(int) Math.ceil((double)(604)*sfactor);
		    public int s605=(int) Math.ceil((double)(605)*sfactor);
		    public int s606=(int) Math.ceil((double)(606)*sfactor);
		    public int s607=(int) Math.ceil((double)(607)*sfactor);
		    public int s608=(int) Math.ceil((double)(608)*sfactor);
		    public int s609=(int) Math.ceil((double)(609)*sfactor);
		    public int s610=(int) Math.ceil((double)(610)*sfactor);
		    public int s611=(int) Math.ceil((double)(611)*sfactor);
		    public int s612=(int) Math.ceil((double)(612)*sfactor);
		    public int s613=(int) Math.ceil((double)(613)*sfactor);
		    public int s614=(int) Math.ceil((double)(614)*sfactor);
		    public int s615=(int) Math.ceil((double)(615)*sfactor);	
		    public int s616=(int) Math.ceil((double)(616)*sfactor);
		    public int s617=(int) Math.ceil((double)(617)*sfactor);
		    public int s618=(int) Math.ceil((double)(618)*sfactor);
		    public int s619=(int) Math.ceil((double)(619)*sfactor);
		    public int s620=(int) Math.ceil((double)(620)*sfactor);
		    public int s621=(int) Math.ceil((double)(621)*sfactor);
		    public int s622=(int) Math.ceil((double)(622)*sfactor);
		    public int s623=(int) Math.ceil((double)(623)*sfactor);
		    public int s624=(int) Math.ceil((double)(624)*sfactor);
		    public int s625=(int) Math.ceil((double)(625)*sfactor);
		    public int s626=(int) Math.ceil((double)(626)*sfactor);
		    public int s627=(int) Math.ceil((double)(627)*sfactor);
		    public int s628=(int) Math.ceil((double)(628)*sfactor);
		    public int s629=(int) Math.ceil((double)(629)*sfactor);
		    public int s630=(int) Math.ceil((double)(630)*sfactor);
		    public int s631=(int) Math.ceil((double)(631)*sfactor);
		    public int s632=(int) Math.ceil((double)(632)*sfactor);
		    public int s633=(int) Math.ceil((double)(633)*sfactor);
		    public int s634=(int) Math.ceil((double)(634)*sfactor);
		    public int s635=(int) Math.ceil((double)(635)*sfactor);	
		    public int s636=(int) Math.ceil((double)(636)*sfactor);
		    public int s637=(int) Math.ceil((double)(637)*sfactor);
		    public int s638=(int) Math.ceil((double)(638)*sfactor);
		    public int s639=(int) Math.ceil((double)(639)*sfactor);
		    public int s640=(int) Math.ceil((double)(640)*sfactor);
		    public int s641=(int) Math.ceil((double)(641)*sfactor);
		    public int s642=(int) Math.ceil((double)(642)*sfactor);
		    public int s643=(int) Math.ceil((double)(643)*sfactor);
		    public int s644=(int) Math.ceil((double)(644)*sfactor);
		    public int s645=(int) Math.ceil((double)(645)*sfactor);
		    public int s646=(int) Math.ceil((double)(646)*sfactor);
		    public int s647=(int) Math.ceil((double)(647)*sfactor);
		    public int s648=(int) Math.ceil((double)(648)*sfactor);
		    public int s649=(int) Math.ceil((double)(649)*sfactor);
		    public int s650=(int) Math.ceil((double)(650)*sfactor);
		    public int s651=(int) Math.ceil((double)(651)*sfactor);
		    public int s652=(int) Math.ceil((double)(652)*sfactor);
		    public int s653=(int) Math.ceil((double)(653)*sfactor);
		    public int s654=(int) Math.ceil((double)(654)*sfactor);
			public int s655=(int) Math.ceil((double)(655)*sfactor);	
			public int s656=(int) Math.ceil((double)(656)*sfactor);
			public int s657=(int) Math.ceil((double)(657)*sfactor);
			public int s658=(int) Math.ceil((double)(658)*sfactor);
			public int s659=(int) Math.ceil((double)(659)*sfactor);
			public int s660=(int) Math.ceil((double)(660)*sfactor);
			public int s661=(int) Math.ceil((double)(661)*sfactor);
			public int s662=(int) Math.ceil((double)(662)*sfactor);
		    public int s663=(int) Math.ceil((double)(663)*sfactor);
		    public int s664=(int) Math.ceil((double)(664)*sfactor);
		    public int s665=(int) Math.ceil((double)(665)*sfactor);
		    public int s666=(int) Math.ceil((double)(666)*sfactor);
		    public int s667=(int) Math.ceil((double)(667)*sfactor);
		    public int s668=(int) Math.ceil((double)(668)*sfactor);
		    public int s669=(int) Math.ceil((double)(669)*sfactor);
		    public int s670=(int) Math.ceil((double)(670)*sfactor);
		    public int s671=(int) Math.ceil((double)(671)*sfactor);
		    public int s672=(int) Math.ceil((double)(672)*sfactor);
		    public int s673=(int) Math.ceil((double)(673)*sfactor);
		    public int s674=(int) Math.ceil((double)(674)*sfactor);
		    public int s675=(int) Math.ceil((double)(675)*sfactor);
		    public int s676=(int) Math.ceil((double)(676)*sfactor);
		    public int s677=(int) Math.ceil((double)(677)*sfactor);
		    public int s678=(int) Math.ceil((double)(678)*sfactor);
		    public int s679=(int) Math.ceil((double)(679)*sfactor);
		    public int s680=(int) Math.ceil((double)(680)*sfactor);
		    public int s681=(int) Math.ceil((double)(681)*sfactor);
		    public int s682=(int) Math.ceil((double)(682)*sfactor);
		    public int s683=(int) Math.ceil((double)(683)*sfactor);
		    public int s684=(int) Math.ceil((double)(684)*sfactor);
		    public int s685=(int) Math.ceil((double)(685)*sfactor);
		    public int s686=(int) Math.ceil((double)(686)*sfactor);
		    public int s687=(int) Math.ceil((double)(687)*sfactor);
		    public int s688=(int) Math.ceil((double)(688)*sfactor);
		    public int s689=(int) Math.ceil((double)(689)*sfactor);
		    public int s690=(int) Math.ceil((double)(690)*sfactor);
		    public int s691=(int) Math.ceil((double)(691)*sfactor);
		    public int s692=(int) Math.ceil((double)(692)*sfactor);
		    public int s693=(int) Math.ceil((double)(693)*sfactor);
		    public int s694=(int) Math.ceil((double)(694)*sfactor);
		    public int s695=(int) Math.ceil((double)(695)*sfactor);
		    public int s696=(int) Math.ceil((double)(696)*sfactor);
		    public int s697=(int) Math.ceil((double)(697)*sfactor);
		    public int s698=(int) Math.ceil((double)(698)*sfactor);
		    public int s699=(int) Math.ceil((double)(699)*sfactor);
		    public int s700=(int) Math.ceil((double)(700)*sfactor);
	 	    public int s701=(int) Math.ceil((double)(701)*sfactor);
	 	    public int s702=(int) Math.ceil((double)(702)*sfactor);
	 	    public int s703=(int) Math.ceil((double)(703)*sfactor);
	 	    public int s704=(int) Math.ceil((double)(704)*sfactor);
	 	    public int s705=(int) Math.ceil((double)(705)*sfactor);
	 	    public int s706=(int) Math.ceil((double)(706)*sfactor);
		    public int s707=(int) Math.ceil((double)(707)*sfactor);
		    public int s708=(int) Math.ceil((double)(708)*sfactor);
		    public int s709=(int) Math.ceil((double)(709)*sfactor);
		    public int s710=(int) Math.ceil((double)(710)*sfactor);
		    public int s711=(int) Math.ceil((double)(711)*sfactor);
		    public int s712=(int) Math.ceil((double)(712)*sfactor);
		    public int s713=(int) Math.ceil((double)(713)*sfactor);
		    public int s714=(int) Math.ceil((double)(714)*sfactor);
		    public int s715=(int) Math.ceil((double)(715)*sfactor);
		    public int s716=(int) Math.ceil((double)(716)*sfactor);
		    public int s717=(int) Math.ceil((double)(717)*sfactor);
		    public int s718=(int) Math.ceil((double)(718)*sfactor);
		    public int s719=(int) Math.ceil((double)(719)*sfactor);
		    public int s720=(int) Math.ceil((double)(720)*sfactor);
		    public int s721=(int) Math.ceil((double)(721)*sfactor);
		    public int s722=(int) Math.ceil((double)(722)*sfactor);
		    public int s723=(int) Math.ceil((double)(723)*sfactor);
		    public int s724=(int) Math.ceil((double)(724)*sfactor);
		    public int s725=(int) Math.ceil((double)(725)*sfactor);
		    public int s726=(int) Math.ceil((double)(726)*sfactor);
		    public int s727=(int) Math.ceil((double)(727)*sfactor);
		    public int s728=(int) Math.ceil((double)(728)*sfactor);
		    public int s729=(int) Math.ceil((double)(729)*sfactor);
		    public int s730=(int) Math.ceil((double)(730)*sfactor);
		    public int s731=(int) Math.ceil((double)(731)*sfactor);
		    public int s732=(int) Math.ceil((double)(732)*sfactor);
		    public int s733=(int) Math.ceil((double)(733)*sfactor);
		    public int s734=(int) Math.ceil((double)(734)*sfactor);
		    public int s735=(int) Math.ceil((double)(735)*sfactor);
		    public int s736=(int) Math.ceil((double)(736)*sfactor);
		    public int s737=(int) Math.ceil((double)(737)*sfactor);
		    public int s738=(int) Math.ceil((double)(738)*sfactor);
		    public int s739=(int) Math.ceil((double)(739)*sfactor);
		    public int s740=(int) Math.ceil((double)(740)*sfactor);
		    public int s741=(int) Math.ceil((double)(741)*sfactor);
		    public int s742=(int) Math.ceil((double)(742)*sfactor);
		    public int s743=(int) Math.ceil((double)(743)*sfactor);
		    public int s744=(int) Math.ceil((double)(744)*sfactor);
		    public int s745=(int) Math.ceil((double)(745)*sfactor);
		    public int s746=(int) Math.ceil((double)(746)*sfactor);
		    public int s747=(int) Math.ceil((double)(747)*sfactor);
		    public int s748=(int) Math.ceil((double)(748)*sfactor);
		    public int s749=(int) Math.ceil((double)(749)*sfactor);
		    public int s750=(int) Math.ceil((double)(750)*sfactor);
		    public int s751=(int) Math.ceil((double)(751)*sfactor);
		    public int s752=(int) Math.ceil((double)(752)*sfactor);
		    public int s753=(int) Math.ceil((double)(753)*sfactor);
		    public int s754=(int) Math.ceil((double)(754)*sfactor);
		    public int s755=(int) Math.ceil((double)(755)*sfactor);
		    public int s756=(int) Math.ceil((double)(756)*sfactor);
		    public int s757=(int) Math.ceil((double)(757)*sfactor);
		    public int s758=(int) Math.ceil((double)(758)*sfactor);
		    public int s759=(int) Math.ceil((double)(759)*sfactor);
		    public int s760=(int) Math.ceil((double)(760)*sfactor);
		    public int s761=(int) Math.ceil((double)(761)*sfactor);
		    public int s762=(int) Math.ceil((double)(762)*sfactor);
		    public int s763=(int) Math.ceil((double)(763)*sfactor);
		    public int s764=(int) Math.ceil((double)(764)*sfactor);
		    public int s765=(int) Math.ceil((double)(765)*sfactor);
		    public int s766=(int) Math.ceil((double)(766)*sfactor);
		    public int s767=(int) Math.ceil((double)(767)*sfactor);
		    public int s768=(int) Math.ceil((double)(768)*sfactor);
		    public int s769=(int) Math.ceil((double)(769)*sfactor);
		    public int s770=(int) Math.ceil((double)(770)*sfactor);
		    public int s771=(int) Math.ceil((double)(771)*sfactor);
		    public int s772=(int) Math.ceil((double)(772)*sfactor);
		    public int s773=(int) Math.ceil((double)(773)*sfactor);
		    public int s774=(int) Math.ceil((double)(774)*sfactor);
		    public int s775=(int) Math.ceil((double)(775)*sfactor);
		    public int s776=(int) Math.ceil((double)(776)*sfactor);
		    public int s777=(int) Math.ceil((double)(777)*sfactor);
		    public int s778=(int) Math.ceil((double)(778)*sfactor);
		    public int s779=(int) Math.ceil((double)(779)*sfactor);
		    public int s780=(int) Math.ceil((double)(780)*sfactor);
		    public int s781=(int) Math.ceil((double)(781)*sfactor);
		    public int s782=(int) Math.ceil((double)(782)*sfactor);
		    public int s783=(int) Math.ceil((double)(783)*sfactor);
		    public int s784=(int) Math.ceil((double)(784)*sfactor);
		    public int s785=(int) Math.ceil((double)(785)*sfactor);
		    public int s786=(int) Math.ceil((double)(786)*sfactor);
		    public int s787=(int) Math.ceil((double)(787)*sfactor);
		    public int s788=(int) Math.ceil((double)(788)*sfactor);
		    public int s789=(int) Math.ceil((double)(789)*sfactor);
		    public int s790=(int) Math.ceil((double)(790)*sfactor);
		    public int s791=(int) Math.ceil((double)(791)*sfactor);
		    public int s792=(int) Math.ceil((double)(792)*sfactor);
		    public int s793=(int) Math.ceil((double)(793)*sfactor);
		    public int s794=(int) Math.ceil((double)(794)*sfactor);
		    public int s795=(int) Math.ceil((double)(795)*sfactor);
		    public int s796=(int) Math.ceil((double)(796)*sfactor);
		    public int s797=(int) Math.ceil((double)(797)*sfactor);
		    public int s798=(int) Math.ceil((double)(798)*sfactor);
		    public int s799=(int) Math.ceil((double)(799)*sfactor);
		    public int s800=(int) Math.ceil((double)(800)*sfactor);
			public int s801=(int) Math.ceil((double)(801)*sfactor);
			public int s802=(int) Math.ceil((double)(802)*sfactor);
			public int s803=(int) Math.ceil((double)(803)*sfactor);
			public int s804=(int) Math.ceil((double)(804)*sfactor);
			public int s805=(int) Math.ceil((double)(805)*sfactor);
			public int s806=(int) Math.ceil((double)(806)*sfactor);
			public int s807=(int) Math.ceil((double)(807)*sfactor);
			public int s808=(int) Math.ceil((double)(808)*sfactor);
			public int s809=(int) Math.ceil((double)(809)*sfactor);
			public int s810=(int) Math.ceil((double)(810)*sfactor);
			public int s811=(int) Math.ceil((double)(811)*sfactor);
			public int s812=(int) Math.ceil((double)(812)*sfactor);
			public int s813=(int) Math.ceil((double)(813)*sfactor);
			public int s814=(int) Math.ceil((double)(814)*sfactor);
			public int s815=(int) Math.ceil((double)(815)*sfactor);
			public int s816=(int) Math.ceil((double)(816)*sfactor);
			public int s817=(int) Math.ceil((double)(817)*sfactor);
			public int s818=(int) Math.ceil((double)(818)*sfactor);
			public int s819=(int) Math.ceil((double)(819)*sfactor);
			public int s820=(int) Math.ceil((double)(820)*sfactor);
			public int s821=(int) Math.ceil((double)(821)*sfactor);
			public int s822=(int) Math.ceil((double)(822)*sfactor);
			public int s823=(int) Math.ceil((double)(823)*sfactor);
			public int s824=(int) Math.ceil((double)(824)*sfactor);
			public int s825=(int) Math.ceil((double)(825)*sfactor);
			public int s826=(int) Math.ceil((double)(826)*sfactor);
			public int s827=(int) Math.ceil((double)(827)*sfactor);
			public int s828=(int) Math.ceil((double)(828)*sfactor);
			public int s829=(int) Math.ceil((double)(829)*sfactor);
			public int s830=(int) Math.ceil((double)(830)*sfactor);
			public int s831=(int) Math.ceil((double)(831)*sfactor);
			public int s832=(int) Math.ceil((double)(832)*sfactor);
			public int s833=(int) Math.ceil((double)(833)*sfactor);
			public int s834=(int) Math.ceil((double)(834)*sfactor);
			public int s835=(int) Math.ceil((double)(835)*sfactor);
			public int s836=(int) Math.ceil((double)(836)*sfactor);
			public int s837=(int) Math.ceil((double)(837)*sfactor);
			public int s838=(int) Math.ceil((double)(838)*sfactor);
			public int s839=(int) Math.ceil((double)(839)*sfactor);
			public int s840=(int) Math.ceil((double)(840)*sfactor);
			public int s841=(int) Math.ceil((double)(841)*sfactor);
			public int s842=(int) Math.ceil((double)(842)*sfactor);
			public int s843=(int) Math.ceil((double)(843)*sfactor);
			public int s844=(int) Math.ceil((double)(844)*sfactor);
			public int s845=(int) Math.ceil((double)(845)*sfactor);
			public int s846=(int) Math.ceil((double)(846)*sfactor);
			public int s847=(int) Math.ceil((double)(847)*sfactor);
			public int s848=(int) Math.ceil((double)(848)*sfactor);
			public int s849=(int) Math.ceil((double)(849)*sfactor);
			public int s850=(int) Math.ceil((double)(850)*sfactor);
			public int s851=(int) Math.ceil((double)(851)*sfactor);
			public int s852=(int) Math.ceil((double)(852)*sfactor);
			public int s853=(int) Math.ceil((double)(853)*sfactor);
			public int s854=(int) Math.ceil((double)(854)*sfactor);
			public int s855=(int) Math.ceil((double)(855)*sfactor);
			public int s856=(int) Math.ceil((double)(856)*sfactor);
			public int s857=(int) Math.ceil((double)(857)*sfactor);
			public int s858=(int) Math.ceil((double)(858)*sfactor);
			public int s859=(int) Math.ceil((double)(859)*sfactor);
			public int s860=(int) Math.ceil((double)(860)*sfactor);
			public int s861=(int) Math.ceil((double)(861)*sfactor);
			public int s862=(int) Math.ceil((double)(862)*sfactor);
			public int s863=(int) Math.ceil((double)(863)*sfactor);
			public int s864=(int) Math.ceil((double)(864)*sfactor);
			public int s865=(int) Math.ceil((double)(865)*sfactor);
			public int s866=(int) Math.ceil((double)(866)*sfactor);
			public int s867=(int) Math.ceil((double)(867)*sfactor);
			public int s868=(int) Math.ceil((double)(868)*sfactor);
			public int s869=(int) Math.ceil((double)(869)*sfactor);
			public int s870=(int) Math.ceil((double)(870)*sfactor);
			public int s871=(int) Math.ceil((double)(871)*sfactor);
			public int s872=(int) Math.ceil((double)(872)*sfactor);
			public int s873=(int) Math.ceil((double)(873)*sfactor);
			public int s874=(int) Math.ceil((double)(874)*sfactor);
			public int s875=(int) Math.ceil((double)(875)*sfactor);
			public int s876=(int) Math.ceil((double)(876)*sfactor);
			public int s877=(int) Math.ceil((double)(877)*sfactor);
			public int s878=(int) Math.ceil((double)(878)*sfactor);
			public int s879=(int) Math.ceil((double)(879)*sfactor);
			public int s880=(int) Math.ceil((double)(880)*sfactor);
			public int s881=(int) Math.ceil((double)(881)*sfactor);
			public int s882=(int) Math.ceil((double)(882)*sfactor);
			public int s883=(int) Math.ceil((double)(883)*sfactor);
			public int s884=(int) Math.ceil((double)(884)*sfactor);
			public int s885=(int) Math.ceil((double)(885)*sfactor);
			public int s886=(int) Math.ceil((double)(886)*sfactor);
			public int s887=(int) Math.ceil((double)(887)*sfactor);
			public int s888=(int) Math.ceil((double)(888)*sfactor);
			public int s889=(int) Math.ceil((double)(889)*sfactor);
			public int s890=(int) Math.ceil((double)(890)*sfactor);
			public int s891=(int) Math.ceil((double)(891)*sfactor);
			public int s892=(int) Math.ceil((double)(892)*sfactor);
			public int s893=(int) Math.ceil((double)(893)*sfactor);
			public int s894=(int) Math.ceil((double)(894)*sfactor);
			public int s895=(int) Math.ceil((double)(895)*sfactor);
			public int s896=(int) Math.ceil((double)(896)*sfactor);
			public int s897=(int) Math.ceil((double)(897)*sfactor);
			public int s898=(int) Math.ceil((double)(898)*sfactor);
			public int s899=(int) Math.ceil((double)(899)*sfactor);
			public int s900=(int) Math.ceil((double)(900)*sfactor);
			public int s901=(int) Math.ceil((double)(901)*sfactor);
			public int s902=(int) Math.ceil((double)(902)*sfactor);
			public int s903=(int) Math.ceil((double)(903)*sfactor);
			public int s904=(int) Math.ceil((double)(904)*sfactor);
			public int s905=(int) Math.ceil((double)(905)*sfactor);
			public int s906=(int) Math.ceil((double)(906)*sfactor);
			public int s907=(int) Math.ceil((double)(907)*sfactor);
			public int s908=(int) Math.ceil((double)(908)*sfactor);
			public int s909=(int) Math.ceil((double)(909)*sfactor);
			public int s910=(int) Math.ceil((double)(910)*sfactor);
			public int s911=(int) Math.ceil((double)(911)*sfactor);
			public int s912=(int) Math.ceil((double)(912)*sfactor);
			public int s913=(int) Math.ceil((double)(913)*sfactor);
			public int s914=(int) Math.ceil((double)(914)*sfactor);
			public int s915=(int) Math.ceil((double)(915)*sfactor);
			public int s916=(int) Math.ceil((double)(916)*sfactor);
			public int s917=(int) Math.ceil((double)(917)*sfactor);
			public int s918=(int) Math.ceil((double)(918)*sfactor);
			public int s919=(int) Math.ceil((double)(919)*sfactor);
			public int s920=(int) Math.ceil((double)(920)*sfactor);
			public int s921=(int) Math.ceil((double)(921)*sfactor);
			public int s922=(int) Math.ceil((double)(922)*sfactor);
			public int s923=(int) Math.ceil((double)(923)*sfactor);
			public int s924=(int) Math.ceil((double)(924)*sfactor);
			public int s925=(int) Math.ceil((double)(925)*sfactor);
			public int s926=(int) Math.ceil((double)(926)*sfactor);
			public int s927=(int) Math.ceil((double)(927)*sfactor);
			public int s928=(int) Math.ceil((double)(928)*sfactor);
			public int s929=(int) Math.ceil((double)(929)*sfactor);
			public int s930=(int) Math.ceil((double)(930)*sfactor);
			public int s931=(int) Math.ceil((double)(931)*sfactor);
			public int s932=(int) Math.ceil((double)(932)*sfactor);
			public int s933=(int) Math.ceil((double)(933)*sfactor);
			public int s934=(int) Math.ceil((double)(934)*sfactor);
			public int s935=(int) Math.ceil((double)(935)*sfactor);
			public int s936=(int) Math.ceil((double)(936)*sfactor);
			public int s937=(int) Math.ceil((double)(937)*sfactor);
			public int s938=(int) Math.ceil((double)(938)*sfactor);
			public int s939=(int) Math.ceil((double)(939)*sfactor);
			public int s940=(int) Math.ceil((double)(940)*sfactor);
			public int s941=(int) Math.ceil((double)(941)*sfactor);
			public int s942=(int) Math.ceil((double)(942)*sfactor);
			public int s943=(int) Math.ceil((double)(943)*sfactor);
			public int s944=(int) Math.ceil((double)(944)*sfactor);
			public int s945=(int) Math.ceil((double)(945)*sfactor);
			public int s946=(int) Math.ceil((double)(946)*sfactor);
			public int s947=(int) Math.ceil((double)(947)*sfactor);
			public int s948=(int) Math.ceil((double)(948)*sfactor);
			public int s949=(int) Math.ceil((double)(949)*sfactor);
			public int s950=(int) Math.ceil((double)(950)*sfactor);
			public int s951=(int) Math.ceil((double)(951)*sfactor);
			public int s952=(int) Math.ceil((double)(952)*sfactor);
			public int s953=(int) Math.ceil((double)(953)*sfactor);
			public int s954=(int) Math.ceil((double)(954)*sfactor);
			public int s955=(int) Math.ceil((double)(955)*sfactor);
			public int s956=(int) Math.ceil((double)(956)*sfactor);
			public int s957=(int) Math.ceil((double)(957)*sfactor);
			public int s958=(int) Math.ceil((double)(958)*sfactor);
			public int s959=(int) Math.ceil((double)(959)*sfactor);
			public int s960=(int) Math.ceil((double)(960)*sfactor);
			public int s961=(int) Math.ceil((double)(961)*sfactor);
			public int s962=(int) Math.ceil((double)(962)*sfactor);
			public int s963=(int) Math.ceil((double)(963)*sfactor);
			public int s964=(int) Math.ceil((double)(964)*sfactor);
			public int s965=(int) Math.ceil((double)(965)*sfactor);
			public int s966=(int) Math.ceil((double)(966)*sfactor);
			public int s967=(int) Math.ceil((double)(967)*sfactor);
			public int s968=(int) Math.ceil((double)(968)*sfactor);
			public int s969=(int) Math.ceil((double)(969)*sfactor);
			public int s970=(int) Math.ceil((double)(970)*sfactor);
			public int s971=(int) Math.ceil((double)(971)*sfactor);
			public int s972=(int) Math.ceil((double)(972)*sfactor);
			public int s973=(int) Math.ceil((double)(973)*sfactor);
			public int s974=(int) Math.ceil((double)(974)*sfactor);
			public int s975=(int) Math.ceil((double)(975)*sfactor);
			public int s976=(int) Math.ceil((double)(976)*sfactor);
			public int s977=(int) Math.ceil((double)(977)*sfactor);
			public int s978=(int) Math.ceil((double)(978)*sfactor);
			public int s979=(int) Math.ceil((double)(979)*sfactor);
			public int s980=(int) Math.ceil((double)(980)*sfactor);
			public int s981=(int) Math.ceil((double)(981)*sfactor);
			public int s982=(int) Math.ceil((double)(982)*sfactor);
			public int s983=(int) Math.ceil((double)(983)*sfactor);
			public int s984=(int) Math.ceil((double)(984)*sfactor);
			public int s985=(int) Math.ceil((double)(985)*sfactor);
			public int s986=(int) Math.ceil((double)(986)*sfactor);
			public int s987=(int) Math.ceil((double)(987)*sfactor);
			public int s988=(int) Math.ceil((double)(988)*sfactor);
			public int s989=(int) Math.ceil((double)(989)*sfactor);
			public int s990=(int) Math.ceil((double)(990)*sfactor);
			public int s991=(int) Math.ceil((double)(991)*sfactor);
			public int s992=(int) Math.ceil((double)(992)*sfactor);
			public int s993=(int) Math.ceil((double)(993)*sfactor);
			public int s994=(int) Math.ceil((double)(994)*sfactor);
			public int s995=(int) Math.ceil((double)(995)*sfactor);
			public int s996=(int) Math.ceil((double)(996)*sfactor);
			public int s997=(int) Math.ceil((double)(997)*sfactor);
			public int s998=(int) Math.ceil((double)(998)*sfactor);
			public int s999=(int) Math.ceil((double)(999)*sfactor);		
			/**
			 * Font sizes are rounded down, unlike the sN values, so a scaled font never exceeds
			 * N*sfactor points. A very small scale such as 0.1 would make font8 equal 0.
			 */
			public int font8=(int) Math.floor((double)(8)*sfactor);
			public int font9=(int) Math.floor((double)(9)*sfactor);
			public int font10=(int) Math.floor((double)(10)*sfactor);
			public int font11=(int) Math.floor((double)(11)*sfactor);
			public int font12=(int) Math.floor((double)(12)*sfactor);
			public int font13=(int) Math.floor((double)(13)*sfactor);
			public int font14=(int) Math.floor((double)(14)*sfactor);
			public int font15=(int) Math.floor((double)(15)*sfactor);
			public int font16=(int) Math.floor((double)(16)*sfactor);
			public int font17=(int) Math.floor((double)(17)*sfactor);
			public int font18=(int) Math.floor((double)(18)*sfactor);
			public int font19=(int) Math.floor((double)(19)*sfactor);
			public int font20=(int) Math.floor((double)(20)*sfactor);
			public int font21=(int) Math.floor((double)(21)*sfactor);
			public int font22=(int) Math.floor((double)(22)*sfactor);
			public int font23=(int) Math.floor((double)(23)*sfactor);
			public int font24=(int) Math.floor((double)(24)*sfactor);
			public int font25=(int) Math.floor((double)(25)*sfactor);
			public int font26=(int) Math.floor((double)(26)*sfactor);
			public int font27=(int) Math.floor((double)(27)*sfactor);
			public int font28=(int) Math.floor((double)(28)*sfactor);
			public int font29=(int) Math.floor((double)(29)*sfactor);
			public int font30=(int) Math.floor((double)(30)*sfactor);
			public int font31=(int) Math.floor((double)(31)*sfactor);
			public int font32=(int) Math.floor((double)(32)*sfactor);
			public int font33=(int) Math.floor((double)(33)*sfactor);
			public int font34=(int) Math.floor((double)(34)*sfactor);
			public int font35=(int) Math.floor((double)(35)*sfactor);
			public int font36=(int) Math.floor((double)(36)*sfactor);
			public int font37=(int) Math.floor((double)(37)*sfactor);
			public int font38=(int) Math.floor((double)(38)*sfactor);
			public int font39=(int) Math.floor((double)(39)*sfactor);
			public int font40=(int) Math.floor((double)(40)*sfactor);

//****************************************************************************************
//CONSTRUCTOR
//****************************************************************************************
StateVars(){

// Default values of characteristic impedance and load

													
ZL = new Complex (100.0,80.0);
// Constructor defaults are a 100+j80 Ω load on a 50 Ω line. YL, Zin and Yin are derived here, but
// GammaL, the stub distances and lengths, and the sweep curves wait for ignition2.
Z0 = 50.0;

// YL is taken from ZL through EMF.Inv; ignition2 repeats this, because setZL changes ZL without
// updating YL.
YL = EMF.Inv(ZL);
Zin = (Complex) ZL.clone();
Yin = (Complex) YL.clone();

// For reference
xpos=0;
// Frequency info

frequency= 1.00e+9;
// The constructor's span runs from 0 to 2 GHz with a 2 MHz step, which again puts index 500 at 1
// GHz. ignition narrows it to ±50% of frequency, and scanfrequency rebuilds x_freq from that
// narrower span before using it.
frequency_minimum = 0.0;
frequency_maximum = 2.0e+9;
// The step-9 reference frequency starts at the centre frequency.
frequency_scan=frequency;
delta_frequency = (frequency_maximum-frequency_minimum)/1000.0;
x_freq= new double [NPoints];
F_array= new double [NPoints];
G_array= new double [NPoints];
    
// With this span x_freq[0] is 0 Hz and x_freq[500] = 0 + 500*2e6 = 1e9 Hz.
for (int i=0; i<NPoints; i++){x_freq[i]=frequency_minimum+i*delta_frequency;}

// Both curves start at 1.0, total reflection, so no frequency reads as matched until scanfrequency
// fills real values.
for (int i=0; i<NPoints; i++){
F_array[i]=1.0;
G_array[i]=1.0;}


epsilon_r = 1.0;                                // relative dielectric constant
// Example: εr = 1 at 1 GHz gives 3.00e8/1e9 = 0.3 m.
wavelength = light_velocity/(Math.sqrt(epsilon_r)*frequency);

// default values
IsShunt=true;
// IsOpen false agrees with the Short() calls below. setOpen keeps the flag and both stubs in step,
// and changing only one of them here would let them disagree.
IsOpen=false;
IsBig=false;
// The centre index of the 1001-point sweep.
scanpoint=500;
// both stubs are SHORTs, with characteristic impedance Z0
stub1 = new Stub();
stub2 = new Stub();
// Both stubs start short-circuited. ignition and scanfrequency branch on stub1.isOpen() and
// stub2.isOpen() to pick the length formula and the termination.
stub1.Short();
stub2.Short();

stub1.isEnable(false);
stub2.isEnable(false);

// ignition repeats these calls, so a Z0 changed through setZ0 reaches the stubs at the next
// recompute.
stub1.setZchar(Z0);
stub2.setZchar(Z0);

sleeptime=101;

// The step counter starts at 1, the lower bound that StepDecrement enforces.
stepnumber=1;
MaxSteps=9;
paintZ=false;
IsTraceOn=true;


            // Calendar.MONTH is zero-based, so January is stored as 0.
            this_month=Greg.get(Calendar.MONTH);
            today_week=Greg.get(Calendar.DAY_OF_WEEK);
            this_year=Greg.get(Calendar.YEAR);
            this_hour=Greg.get(Calendar.HOUR_OF_DAY);
            this_minute=Greg.get(Calendar.MINUTE);

            // today_month receives the day of the month (1–31) and today_year the day of the year
            // (1–366).
            today_month=Greg.get(Calendar.DAY_OF_MONTH);
            today_year=Greg.get(Calendar.DAY_OF_YEAR);
            // ZONE_OFFSET and DST_OFFSET are returned in milliseconds.
            this_zone=Greg.get(Calendar.ZONE_OFFSET);
			saving_time=Greg.get(Calendar.DST_OFFSET);
}


//**************************************************************************************
//IGNITION
//**************************************************************************************

public void ignition2()
{
// Full recompute from the current ZL and Z0: admittance, clones, reflection coefficient, stub
// solution, then sweep. scanfrequency must follow ignition because it reads the metre lengths and
// frequency span that ignition has just written.
YL = EMF.Inv(ZL);
Zin = (Complex) ZL.clone();
Yin = (Complex) YL.clone();
// This is the only place GammaL is assigned.
GammaL = EMF.computeGamma(ZL, Z0);
ignition();
// scanfrequency can set these flags but never clears them. Without this reset, a wide-band result
// from an earlier load would stay true after the load changes.
BigBand1=false;
BigBand2=false;
scanfrequency();
}

/**
 * Solves the shunt single-stub match for the current ZL, Z0, frequency and stub termination. It
 * first finds the tangent t of the electrical distance for both roots. From t it gets the
 * distances d and the stub susceptances Bs, and from Bs the lengths L, all in wavelengths. It then
 * orders the two solutions by distance into stub1/stub2 and the dd, BB, LL and metre fields. It
 * leaves YL, Zin, GammaL and the sweep arrays untouched.
 */
public void ignition()
{
// The lower-cased name is checked by prefix, so any os.name beginning with "Windows" sets the
// flag.
String os = System.getProperty("os.name").toLowerCase();
		
		 if (os.startsWith("windows")) {

IsWindows=true;
} else {

IsWindows=false;	
}

// The span is centre ±50%: 1 GHz gives 0.5 to 1.5 GHz and a 1 MHz step.
frequency_minimum=frequency - 0.500*frequency;
frequency_maximum=frequency + 0.500*frequency;
delta_frequency=(frequency_maximum-frequency_minimum)/1000.0;

// Wavelength in the medium is c/(√εr·f); εr = 4 at 1 GHz gives 0.15 m.
wavelength = light_velocity/(Math.sqrt(epsilon_r)*frequency);
stub1.setZchar(Z0);
stub2.setZchar(Z0);

// The general formula below divides by R − Z0, so an exact real-part match takes this branch.
// tan(π/2) on doubles is a large finite value near 1.6e16 rather than infinity, so d1 comes out at
// almost exactly 0.25 wavelength.
if (Z0==ZL.Real()) {
 t1 = Math.tan(Math.PI/2.0);
 // For R = Z0 the second root is t = −X/(2Z0). Example: ZL = 50+j50 gives t2 = −0.5, so d2 = (π −
 // 0.4636)/(2π) ≈ 0.426.
 t2 = -0.5*ZL.Imaginary()/Z0; }
 else {
// The two roots of the standard shunt-stub tangent equation differ only in the sign before the
// square root. For the default 100+j80 on 50 Ω, the square root is √(100·8900/50) ≈ 133.42, so t1
// ≈ 213.42/50 ≈ 4.268 and t2 ≈ −53.42/50 ≈ −1.068. A negative R makes the root NaN.
t1 = ( ZL.Imaginary() + Math.sqrt( (ZL.Real())*(Math.pow(Z0-ZL.Real(),2.0)+ Math.pow(ZL.Imaginary(),2.0))/Z0 ))/(ZL.Real() - Z0);
t2 = ( ZL.Imaginary() - Math.sqrt( (ZL.Real())*(Math.pow(Z0-ZL.Real(),2.0)+ Math.pow(ZL.Imaginary(),2.0))/Z0 ))/(ZL.Real() - Z0);
}

// atan returns a value in (−π/2, π/2). Adding π for negative t keeps each distance in [0, 0.5)
// wavelength. Default: d1 = atan(4.268)/2π ≈ 0.2134 and d2 = (π − 0.8185)/2π ≈ 0.3697.
if (t1>=0.0) {
d1 = (0.5/Math.PI)*Math.atan(t1); }
else {
d1 = (0.5/Math.PI)*(Math.PI + Math.atan(t1)); }


if (t2>=0.0) {
d2 = (0.5/Math.PI)*Math.atan(t2); }
else {
d2 = (0.5/Math.PI)*(Math.PI + Math.atan(t2)); }


// Bs1 is the negative of the susceptance the line presents at d1, the amount the stub must cancel.
// For the default load the numerator is about 128200 and the denominator about 4.80e6, so B ≈
// 0.0267 S and Bs1 ≈ −0.0267 S.
Bs1 = -( Math.pow(ZL.Real(),2.0)*t1 - (Z0 - ZL.Imaginary()*t1)*( ZL.Imaginary() + Z0*t1 ) )/( Z0*( Math.pow(ZL.Real(),2.0) + Math.pow(( ZL.Imaginary() + Z0*t1 ),2.0) ) );

// An open stub has length atan(Bs·Z0)/2π and a shorted stub −atan(1/(Bs·Z0))/2π. Default shorted:
// Bs1·Z0 ≈ −1.334, so L1 = −atan(−0.750)/2π ≈ 0.1024. If Bs is 0, the short case gets 1/0 =
// Infinity and atan gives π/2, so L = −0.25, which the wrap turns into 0.25.
if (stub1.isOpen()) {
L1 = (0.50/Math.PI)*Math.atan(Bs1*Z0);}
else {
L1 = -(0.50/Math.PI)*Math.atan(1/(Bs1*Z0));}

// Stub impedance repeats every half wavelength, so a negative length is shifted up by 0.5 into [0,
// 0.5).
if (L1<0.0) L1 = L1 + 0.5;

// Same formula with the second root. The default gives B ≈ −0.0267 S and Bs2 ≈ +0.0267 S, so the
// shorted L2 = −atan(0.750)/2π ≈ −0.1024, which the wrap below turns into 0.3976.
Bs2 = -( Math.pow(ZL.Real(),2.0)*t2 - (Z0 - ZL.Imaginary()*t2)*( ZL.Imaginary() + Z0*t2 ) )/( Z0*( Math.pow(ZL.Real(),2.0) + Math.pow(( ZL.Imaginary() + Z0*t2 ),2.0) ) );


if (stub2.isOpen()) {
L2 = (0.50/Math.PI)*Math.atan(Bs2*Z0);}
else {
L2 = -(0.50/Math.PI)*Math.atan(1/(Bs2*Z0));}




if (L2<0.0) L2 = L2 + 0.5;

// Orders the two solutions so that stub1 gets the smaller distance. The default d1 ≈ 0.2134 < d2 ≈
// 0.3697 takes this branch unchanged. Equal distances fall to the else branch, which then assigns
// identical positions.
if (d1<d2) {

stub1.setPosition(d1);
stub2.setPosition(d2);


stub1.setLength(L1);
stub2.setLength(L2);

// The dd, BBs and LL copies keep the ordered solution apart from the raw d, Bs and L values, which
// follow root order instead of distance order.
dd1=d1;
dd2=d2;
BBs1=Bs1;
BBs1norm=Bs1*Z0;
BBs2=Bs2;
BBs2norm=Bs2*Z0;

LL1=L1;
LL2=L2;
// Physical lengths at the centre frequency; the default d1_meters ≈ 0.2134*0.3 ≈ 0.064 m.
// scanfrequency reads these four values.
d1_meters = d1*wavelength;
d2_meters = d2*wavelength;
L1_meters = L1*wavelength;
L2_meters = L2*wavelength;

}
else {

// This mirrors the branch above with the roles exchanged. Each stub still takes the length that
// belongs to its own distance (L2 with d2), so stub1 keeps the pair with the smaller distance.
stub1.setPosition(d2);
stub2.setPosition(d1);

stub1.setLength(L2);
stub2.setLength(L1);

dd1=d2;
dd2=d1;
BBs1=Bs2;
BBs1norm=Bs2*Z0;
BBs2=Bs1;
BBs2norm=Bs1*Z0;
LL1=L2;
LL2=L1;
d1_meters = d2*wavelength;
d2_meters = d1*wavelength;
L1_meters = L2*wavelength;
L2_meters = L1*wavelength;

}
}

/**
 * Recomputes ss2, s1–s200, the round sizes s250, s300, s350, s400, s450, s500, s550, s600, s700,
 * s800, s900 and s1000, and font8–font40 from the current sfactor. It does not recompute sfactor
 * itself, and the other sN fields keep their initialization values.
 */
public void refresh_size(){



    // Below a 1.3 scale ss2 is rounded down, so 2*1.2 = 2.4 gives 2 rather than 3. From 1.3 up it
    // is rounded up like the other sizes.
    if (sfactor<1.3){
    ss2=(int) Math.floor((double)(2)*sfactor);}
    else{
    ss2=(int) Math.ceil((double)(2)*sfactor);}
    s1=(int) Math.ceil((double)(1)*sfactor);
    s2=(int) Math.ceil((double)(2)*sfactor);
    s3=(int) Math.ceil((double)(3)*sfactor);
    s4=(int) Math.ceil((double)(4)*sfactor);
    s5=(int) Math.ceil((double)(5)*sfactor);
    s6=(int) Math.ceil((double)(6)*sfactor);
    s7=(int) Math.ceil((double)(7)*sfactor);
    s8=(int) Math.ceil((double)(8)*sfactor);
    s9=(int) Math.ceil((double)(9)*sfactor);
    s10=(int) Math.ceil((double)(10)*sfactor);
    s11=(int) Math.ceil((double)(11)*sfactor);
    s12=(int) Math.ceil((double)(12)*sfactor);
    s13=(int) Math.ceil((double)(13)*sfactor);
    s14=(int) Math.ceil((double)(14)*sfactor);
    s15=(int) Math.ceil((double)(15)*sfactor);
    s16=(int) Math.ceil((double)(16)*sfactor);
    s17=(int) Math.ceil((double)(17)*sfactor);
    s18=(int) Math.ceil((double)(18)*sfactor);
    s19=(int) Math.ceil((double)(19)*sfactor);
    s20=(int) Math.ceil((double)(20)*sfactor);
    s21=(int) Math.ceil((double)(21)*sfactor);
    s22=(int) Math.ceil((double)(22)*sfactor);
    s23=(int) Math.ceil((double)(23)*sfactor);
    s24=(int) Math.ceil((double)(24)*sfactor);
    s25=(int) Math.ceil((double)(25)*sfactor);
    s26=(int) Math.ceil((double)(26)*sfactor);
    s27=(int) Math.ceil((double)(27)*sfactor);
    s28=(int) Math.ceil((double)(28)*sfactor);
    s29=(int) Math.ceil((double)(29)*sfactor);
    s30=(int) Math.ceil((double)(30)*sfactor);
    s31=(int) Math.ceil((double)(31)*sfactor);
    s32=(int) Math.ceil((double)(32)*sfactor);
    s33=(int) Math.ceil((double)(33)*sfactor);
    s34=(int) Math.ceil((double)(34)*sfactor);
    s35=(int) Math.ceil((double)(35)*sfactor);
    s36=(int) Math.ceil((double)(36)*sfactor);
    s37=(int) Math.ceil((double)(37)*sfactor);
    s38=(int) Math.ceil((double)(38)*sfactor);
    s39=(int) Math.ceil((double)(39)*sfactor);
    s40=(int) Math.ceil((double)(40)*sfactor);
    s41=(int) Math.ceil((double)(41)*sfactor);
    s42=(int) Math.ceil((double)(42)*sfactor);
    s43=(int) Math.ceil((double)(43)*sfactor);
    s44=(int) Math.ceil((double)(44)*sfactor);
    s45=(int) Math.ceil((double)(45)*sfactor);
    s46=(int) Math.ceil((double)(46)*sfactor);
    s47=(int) Math.ceil((double)(47)*sfactor);
    s48=(int) Math.ceil((double)(48)*sfactor);
    s49=(int) Math.ceil((double)(49)*sfactor);
    s50=(int) Math.ceil((double)(50)*sfactor);
    s51=(int) Math.ceil((double)(51)*sfactor);
    s52=(int) Math.ceil((double)(52)*sfactor);
    s53=(int) Math.ceil((double)(53)*sfactor);
    s54=(int) Math.ceil((double)(54)*sfactor);
    s55=(int) Math.ceil((double)(55)*sfactor);
    s56=(int) Math.ceil((double)(56)*sfactor);
    s57=(int) Math.ceil((double)(57)*sfactor);
    s58=(int) Math.ceil((double)(58)*sfactor);
    s59=(int) Math.ceil((double)(59)*sfactor);
    s60=(int) Math.ceil((double)(60)*sfactor);
    s61=(int) Math.ceil((double)(61)*sfactor);
    s62=(int) Math.ceil((double)(62)*sfactor);
    s63=(int) Math.ceil((double)(63)*sfactor);
    s64=(int) Math.ceil((double)(64)*sfactor);
    s65=(int) Math.ceil((double)(65)*sfactor);
    s66=(int) Math.ceil((double)(66)*sfactor);
    s67=(int) Math.ceil((double)(67)*sfactor);
    s68=(int) Math.ceil((double)(68)*sfactor);
    s69=(int) Math.ceil((double)(69)*sfactor);
    s70=(int) Math.ceil((double)(70)*sfactor);
    s71=(int) Math.ceil((double)(71)*sfactor);
    s72=(int) Math.ceil((double)(72)*sfactor);
    s73=(int) Math.ceil((double)(73)*sfactor);
    s74=(int) Math.ceil((double)(74)*sfactor);
    s75=(int) Math.ceil((double)(75)*sfactor);
    s76=(int) Math.ceil((double)(76)*sfactor);
    s77=(int) Math.ceil((double)(77)*sfactor);
    s78=(int) Math.ceil((double)(78)*sfactor);
    s79=(int) Math.ceil((double)(79)*sfactor);
    s80=(int) Math.ceil((double)(80)*sfactor);
    s81=(int) Math.ceil((double)(81)*sfactor);
    s82=(int) Math.ceil((double)(82)*sfactor);
    s83=(int) Math.ceil((double)(83)*sfactor);
    s84=(int) Math.ceil((double)(84)*sfactor);
    s85=(int) Math.ceil((double)(85)*sfactor);
    s86=(int) Math.ceil((double)(86)*sfactor);
    s87=(int) Math.ceil((double)(87)*sfactor);
    s88=(int) Math.ceil((double)(88)*sfactor);
    s89=(int) Math.ceil((double)(89)*sfactor);
    s90=(int) Math.ceil((double)(90)*sfactor);
    s91=(int) Math.ceil((double)(91)*sfactor);
    s92=(int) Math.ceil((double)(92)*sfactor);
    s93=(int) Math.ceil((double)(93)*sfactor);
    s94=(int) Math.ceil((double)(94)*sfactor);
    s95=(int) Math.ceil((double)(95)*sfactor);
    s96=(int) Math.ceil((double)(96)*sfactor);
    s97=(int) Math.ceil((double)(97)*sfactor);
    s98=(int) Math.ceil((double)(98)*sfactor);
    s99=(int) Math.ceil((double)(99)*sfactor);
    s100=(int) Math.ceil((double)(100)*sfactor);
    s101=(int) Math.ceil((double)(101)*sfactor);
    s102=(int) Math.ceil((double)(102)*sfactor);
    s103=(int) Math.ceil((double)(103)*sfactor);
    s104=(int) Math.ceil((double)(104)*sfactor);
    s105=(int) Math.ceil((double)(105)*sfactor);
    s106=(int) Math.ceil((double)(106)*sfactor);
    s107=(int) Math.ceil((double)(107)*sfactor);
    s108=(int) Math.ceil((double)(108)*sfactor);
    s109=(int) Math.ceil((double)(109)*sfactor);
    s110=(int) Math.ceil((double)(110)*sfactor);
    s111=(int) Math.ceil((double)(111)*sfactor);
    s112=(int) Math.ceil((double)(112)*sfactor);
    s113=(int) Math.ceil((double)(113)*sfactor);
    s114=(int) Math.ceil((double)(114)*sfactor);
    s115=(int) Math.ceil((double)(115)*sfactor);
    s116=(int) Math.ceil((double)(116)*sfactor);
    s117=(int) Math.ceil((double)(117)*sfactor);
    s118=(int) Math.ceil((double)(118)*sfactor);
    s119=(int) Math.ceil((double)(119)*sfactor);
    s120=(int) Math.ceil((double)(120)*sfactor);
    s121=(int) Math.ceil((double)(121)*sfactor);
    s122=(int) Math.ceil((double)(122)*sfactor);
    s123=(int) Math.ceil((double)(123)*sfactor);
    s124=(int) Math.ceil((double)(124)*sfactor);
    s125=(int) Math.ceil((double)(125)*sfactor);
    s126=(int) Math.ceil((double)(126)*sfactor);
    s127=(int) Math.ceil((double)(127)*sfactor);
    s128=(int) Math.ceil((double)(128)*sfactor);
    s129=(int) Math.ceil((double)(129)*sfactor);
    s130=(int) Math.ceil((double)(130)*sfactor);
    s131=(int) Math.ceil((double)(131)*sfactor);
    s132=(int) Math.ceil((double)(132)*sfactor);
    s133=(int) Math.ceil((double)(133)*sfactor);
    s134=(int) Math.ceil((double)(134)*sfactor);
    s135=(int) Math.ceil((double)(135)*sfactor);
    s136=(int) Math.ceil((double)(136)*sfactor);
    s137=(int) Math.ceil((double)(137)*sfactor);
    s138=(int) Math.ceil((double)(138)*sfactor);
    s139=(int) Math.ceil((double)(139)*sfactor);
    s140=(int) Math.ceil((double)(140)*sfactor);
    s141=(int) Math.ceil((double)(141)*sfactor);
    s142=(int) Math.ceil((double)(142)*sfactor);
    s143=(int) Math.ceil((double)(143)*sfactor);
    s144=(int) Math.ceil((double)(144)*sfactor);
    s145=(int) Math.ceil((double)(145)*sfactor);
    s146=(int) Math.ceil((double)(146)*sfactor);
    s147=(int) Math.ceil((double)(147)*sfactor);
    s148=(int) Math.ceil((double)(148)*sfactor);
    s149=(int) Math.ceil((double)(149)*sfactor);
    s150=(int) Math.ceil((double)(150)*sfactor);
    s151=(int) Math.ceil((double)(151)*sfactor);
    s152=(int) Math.ceil((double)(152)*sfactor);
    s153=(int) Math.ceil((double)(153)*sfactor);
    s154=(int) Math.ceil((double)(154)*sfactor);
    s155=(int) Math.ceil((double)(155)*sfactor);
    s156=(int) Math.ceil((double)(156)*sfactor);
    s157=(int) Math.ceil((double)(157)*sfactor);
    s158=(int) Math.ceil((double)(158)*sfactor);
    s159=(int) Math.ceil((double)(159)*sfactor);
    s160=(int) Math.ceil((double)(160)*sfactor);
    s161=(int) Math.ceil((double)(161)*sfactor);
    s162=(int) Math.ceil((double)(162)*sfactor);
    s163=(int) Math.ceil((double)(163)*sfactor);
    s164=(int) Math.ceil((double)(164)*sfactor);
    s165=(int) Math.ceil((double)(165)*sfactor);
    s166=(int) Math.ceil((double)(166)*sfactor);
    s167=(int) Math.ceil((double)(167)*sfactor);
    s168=(int) Math.ceil((double)(168)*sfactor);
    s169=(int) Math.ceil((double)(169)*sfactor);
    s170=(int) Math.ceil((double)(170)*sfactor);
    s171=(int) Math.ceil((double)(171)*sfactor);
    s172=(int) Math.ceil((double)(172)*sfactor);
    s173=(int) Math.ceil((double)(173)*sfactor);
    s174=(int) Math.ceil((double)(174)*sfactor);
    s175=(int) Math.ceil((double)(175)*sfactor);
    s176=(int) Math.ceil((double)(176)*sfactor);
    s177=(int) Math.ceil((double)(177)*sfactor);
    s178=(int) Math.ceil((double)(178)*sfactor);
    s179=(int) Math.ceil((double)(179)*sfactor);
    s180=(int) Math.ceil((double)(180)*sfactor);
    s181=(int) Math.ceil((double)(181)*sfactor);
    s182=(int) Math.ceil((double)(182)*sfactor);
    s183=(int) Math.ceil((double)(183)*sfactor);
    s184=(int) Math.ceil((double)(184)*sfactor);
    s185=(int) Math.ceil((double)(185)*sfactor);
    s186=(int) Math.ceil((double)(186)*sfactor);
    s187=(int) Math.ceil((double)(187)*sfactor);
    s188=(int) Math.ceil((double)(188)*sfactor);
    s189=(int) Math.ceil((double)(189)*sfactor);
    s190=(int) Math.ceil((double)(190)*sfactor);
    s191=(int) Math.ceil((double)(191)*sfactor);
    s192=(int) Math.ceil((double)(192)*sfactor);
    s193=(int) Math.ceil((double)(193)*sfactor);
    s194=(int) Math.ceil((double)(194)*sfactor);
    s195=(int) Math.ceil((double)(195)*sfactor);
    s196=(int) Math.ceil((double)(196)*sfactor);
    s197=(int) Math.ceil((double)(197)*sfactor);
    s198=(int) Math.ceil((double)(198)*sfactor);
    s199=(int) Math.ceil((double)(199)*sfactor);
    s200=(int) Math.ceil((double)(200)*sfactor);
    s250=(int) Math.ceil((double)(250)*sfactor);
    s300=(int) Math.ceil((double)(300)*sfactor);
    s350=(int) Math.ceil((double)(350)*sfactor);
    s400=(int) Math.ceil((double)(400)*sfactor);
    s450=(int) Math.ceil((double)(450)*sfactor);
    s500=(int) Math.ceil((double)(500)*sfactor);
    s550=(int) Math.ceil((double)(550)*sfactor);
    s600=(int) Math.ceil((double)(600)*sfactor);
    s700=(int) Math.ceil((double)(700)*sfactor);
    s800=(int) Math.ceil((double)(800)*sfactor);
    s900=(int) Math.ceil((double)(900)*sfactor);
    s1000=(int) Math.ceil((double)(1000)*sfactor);
   font8=(int) Math.floor((double)(8)*sfactor);
   font9=(int) Math.floor((double)(9)*sfactor);
   font10=(int) Math.floor((double)(10)*sfactor);
   font11=(int) Math.floor((double)(11)*sfactor);
   font12=(int) Math.floor((double)(12)*sfactor);
   font13=(int) Math.floor((double)(13)*sfactor);
   font14=(int) Math.floor((double)(14)*sfactor);
	font15=(int) Math.floor((double)(15)*sfactor);
	font16=(int) Math.floor((double)(16)*sfactor);
	font17=(int) Math.floor((double)(17)*sfactor);
	font18=(int) Math.floor((double)(18)*sfactor);
	font19=(int) Math.floor((double)(19)*sfactor);
	font20=(int) Math.floor((double)(20)*sfactor);
	font21=(int) Math.floor((double)(21)*sfactor);
	font22=(int) Math.floor((double)(22)*sfactor);
	font23=(int) Math.floor((double)(23)*sfactor);
	font24=(int) Math.floor((double)(24)*sfactor);
	font25=(int) Math.floor((double)(25)*sfactor);
	font26=(int) Math.floor((double)(26)*sfactor);
	font27=(int) Math.floor((double)(27)*sfactor);
	font28=(int) Math.floor((double)(28)*sfactor);
	font29=(int) Math.floor((double)(29)*sfactor);
	font30=(int) Math.floor((double)(30)*sfactor);
	font31=(int) Math.floor((double)(31)*sfactor);
	font32=(int) Math.floor((double)(32)*sfactor);
	font33=(int) Math.floor((double)(33)*sfactor);
	font34=(int) Math.floor((double)(34)*sfactor);
	font35=(int) Math.floor((double)(35)*sfactor);
	font36=(int) Math.floor((double)(36)*sfactor);
	font37=(int) Math.floor((double)(37)*sfactor);
	font38=(int) Math.floor((double)(38)*sfactor);
	font39=(int) Math.floor((double)(39)*sfactor);
	font40=(int) Math.floor((double)(40)*sfactor);
	
}

/**
 * For each point of the current span, computes the reflection magnitude of each single-stub
 * solution with its physical lengths held fixed. It then walks outward from centre index 500 to
 * find where each curve first reaches 0.2. It relies on ignition having set the span, frequency
 * and d1_meters through L2_meters, and it recomputes none of them.
 */
public void scanfrequency(){

// ZL_mod starts as ZL itself, so a load with zero imaginary part is used unchanged at every
// frequency; neither scaling branch below applies to it.
Complex ZL_mod = ZL;

double d1_mod,d2_mod,L1_mod,L2_mod;

		// These starting values mark the centre. Each search loop below runs at least once and
		// overwrites them, and G1, G2, gpos1 and gpos2 get values only from those loops.
		F1=frequency; F2=frequency;
		fpos1=500; fpos2=500;
		
// x_freq is rebuilt so that it follows the span set by the latest ignition rather than the
// constructor's 0–2 GHz span.
for (int i=0; i<NPoints; i++){
x_freq[i]=frequency_minimum+i*delta_frequency;}

    for (int i=0; i<NPoints; i++){
	// Wavelength at this sweep point: 1.5 GHz in air gives 0.2 m.
	double lambda_mod= light_velocity/(Math.sqrt(epsilon_r)*x_freq[i]);
    	// The load reactance is treated as inductive (proportional to f) when positive and
    	// capacitive (proportional to 1/f) when negative. At 1.5 GHz with a 1 GHz centre, 100+j80
    	// becomes 100+j120 and 100−j80 becomes about 100−j53.3.
    	if (Complex.Imaginary(ZL) > 0.0){
    		ZL_mod = new Complex(Complex.Real(ZL),Complex.Imaginary(ZL)*x_freq[i]/frequency);}
	   	else if (Complex.Imaginary(ZL) < 0.0){
	 		ZL_mod = new Complex(Complex.Real(ZL),Complex.Imaginary(ZL)*frequency/x_freq[i]);}
// All quantities are normalized relative to lambda_mod 
     	d1_mod = d1_meters/lambda_mod;
     	// The fixed metre lengths are re-expressed in wavelengths at this point. d1_meters ≈ 0.064
     	// m at 1.5 GHz (0.2 m) is 0.32 λ instead of 0.2134 λ, and that detuning shapes the curves.
     	d2_mod = d2_meters/lambda_mod;
    	L1_mod = L1_meters/lambda_mod;
    	L2_mod = L2_meters/lambda_mod;

    	
		// Impedance looking toward the load from each stub's position, computed with the flag set
		// to false.
		Complex Zin1 = EMF.computeZinAt(ZL_mod, Z0, d1_mod, false);
		Complex Zin2 = EMF.computeZinAt(ZL_mod, Z0, d2_mod, false);
		
		Complex Zstub1;
		Complex Zstub2;

		// The stub's input impedance is computed from a (1,0) first argument when open and (−1,0)
		// when shorted, with the flag set to true. Termination is read from the stub now while the
		// lengths come from the last ignition, so setOpen should be followed by ignition2 to keep
		// them from the same case.
		if (stub1.isOpen()){
    	  Zstub1 = EMF.computeZinAt(new Complex(1.0,0.0), Z0, L1_mod, true);
        } else {
      	  Zstub1 = EMF.computeZinAt(new Complex(-1.0,0.0), Z0, L1_mod, true);
        }
		
		if (stub2.isOpen()){
	      Zstub2 = EMF.computeZinAt(new Complex(1.0,0.0), Z0, L2_mod, true);
	     } else {
	      Zstub2 = EMF.computeZinAt(new Complex(-1.0,0.0), Z0, L2_mod, true);
	     }
	
		// Shunt connection: the line admittance at the stub position plus the stub admittance,
		// each formed as 1 divided by the impedance.
		Complex Y1 = Complex.Add(Complex.Divide(new Complex (1.0,0.0), Zin1),   Complex.Divide(new Complex (1.0,0.0), Zstub1));
	    Complex Y2 = Complex.Add(Complex.Divide(new Complex (1.0,0.0), Zin2),   Complex.Divide(new Complex (1.0,0.0), Zstub2));

	    // Each curve stores only the magnitude of the reflection coefficient of the combined
	    // admittance relative to Z0, so phase is discarded.
	    F_array[i]=Complex.Magnitude(EMF.computeGamma(Y1, Z0, false));
        G_array[i]=Complex.Magnitude(EMF.computeGamma(Y2, Z0, false));
	}

// Walks down from index 499 toward 1 and stops at the first point with |Γ| ≥ 0.2. F1 and fpos1
// keep that point, so the edge is the first sample outside the band. Example: 499 and 498 below
// 0.2 and 497 at 0.25 gives fpos1 = 497. If no point reaches 0.2, the walk ends at index 1.
for (int i=1; i<500; i++){
	F1=x_freq[500-i];
	fpos1=500-i;	
if (F_array[500-i]>=0.20) {break;} }

// Same walk upward from 501 toward 999. It records the first point at or above 0.2, or 999 if none
// reaches it.
for (int i=1; i<500; i++){
		F2=x_freq[500+i];
		fpos2=500+i;	
if (F_array[500+i]>=0.20) {break;} }

// The same two outward searches are repeated on G_array for the second solution, filling G1/gpos1
// and then G2/gpos2.
for (int i=1; i<500; i++){
			G1=x_freq[500-i];
			gpos1=500-i;	
		if (G_array[500-i]>=0.20) {break;} }
		
for (int i=1; i<500; i++){
					G2=x_freq[500+i];
					gpos2=500+i;	
		if (G_array[500+i]>=0.20) {break;} }

		// Index 1000 is the top of the span, and the search loops never reach it. A value still
		// below 0.2 there sets the flag.
		if (F_array[1000]<0.20){BigBand1=true;}
		if (G_array[1000]<0.20){BigBand2=true;}
	
    }
    
//**************************************************************************************
//ACCESSORS
//**************************************************************************************
public synchronized void setxpos(double xpos){this.xpos = xpos;}
/**
 * Replaces the reference only. YL, Zin, Yin, GammaL and the stub solution stay as they were until
 * ignition2 runs.
 */
public synchronized void setZL(Complex z){ZL = z;}	
	
/**
 * Sets the parts on the object ZL already refers to instead of assigning a new one, so the change
 * goes through the same reference that getZL returns. Derived fields still need ignition2.
 */
public synchronized void setZL(double real, double imag){ZL.setReal(real); ZL.setImaginary(imag);}	

/**
 * The setters lock this object while the getters do not, so the lock orders concurrent setters
 * against each other, but a getter can run while a setter holds it.
 */
public synchronized void setZin(Complex z){Zin = z;}
public Complex getZin(){return Zin;}
public synchronized void setYin(Complex y){Yin = y;} 
public Complex getYin(){return Yin;} 

public Complex getZL(){return ZL;}
public Complex getYL(){return YL;}

/**
 * The new Z0 reaches the stubs and the matching formulas only at the next ignition or ignition2.
 */
public synchronized void setZ0(double z0){Z0=z0;}
/**
 * Stored as given; this class applies no range to it.
 */
public synchronized void setSleep(int k){sleeptime=k;}
public int getSleep(){return sleeptime;}
public double getZ0(){return Z0;}
public boolean getPaintZ(){return paintZ;}
public boolean getTrace(){return IsTraceOn;}
public synchronized void setPaintZ(boolean setZ){paintZ=setZ;}
public synchronized void setTrace(boolean traceOn){IsTraceOn=traceOn;}
public boolean getShunt(){return IsShunt;}

/**
 * Only the flag changes; ignition still uses the shunt formulas.
 */
public synchronized void setShunt(boolean isshunt){
IsShunt=isshunt;
}

public boolean getOpen(){return IsOpen;}

/**
 * Switches both stubs together; there is no per-stub choice. ignition reads each stub's state to
 * pick the length formula, so call this before ignition2.
 */
public synchronized void setOpen(boolean isopen){
IsOpen=isopen;
if (IsOpen) {stub1.Open();stub2.Open();}
 else {stub1.Short();stub2.Short();}
}


public int getStepNumber(){return stepnumber;}
/**
 * Stores c as given; only StepIncrement and StepDecrement hold the counter to 1..MaxSteps.
 */
public synchronized void setStepNumber(int c){stepnumber=c;}
/**
 * Increments, then clamps: at 9, another increment leaves the counter at 9.
 */
public synchronized void StepIncrement(){
stepnumber++; if(stepnumber>MaxSteps) stepnumber=MaxSteps;}
/**
 * Decrements, then clamps: at 1, another decrement leaves the counter at 1.
 */
public synchronized void StepDecrement(){
stepnumber--; if(stepnumber<1) stepnumber=1;}

}
