/*
 * Builds and runs one AWT window for a nine-step Smith chart procedure titled "Single-Stub
 * Tuning". Every position and font size comes from one screen-based scale factor, sfactor, which
 * is precomputed into the s- and font- fields; the constructor uses those fields to place each
 * child panel with absolute bounds under a null layout. The frame registers itself as the action,
 * item and change listener for buttons, checkboxes and sliders on its child panels, and most
 * handlers read and write one shared StateVars object. Next, Previous and Restart change that
 * object's step number and then call runStep, which sets chart overlay flags, starts step helpers
 * and chooses whether a Smith chart panel or the two frequency graphs are shown. Components that
 * are not in use are usually moved to coordinate s100000, far outside the window, as well as being
 * made invisible.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Top-level window and the only event listener shown for its children. Each handler compares
 * evt.getSource() with a known component, so every widget it listens to must be created and
 * registered in the constructor before events can arrive. The state field is handed to nearly
 * every child panel, which is how a change made here reaches the charts, the circuit drawing and
 * the step text.
 */
public class SingleStub extends Frame
  implements ActionListener,ItemListener,ChangeListener {


  /**
   * Child components kept as fields so the handlers can reposition, show, hide and repaint them.
   * They are built once in the constructor and never replaced.
   */
  Instructions instructions;
  Panel instrFrame,instrFrame1,instrFrame2;
  TitlePanel titlepanel;
  ControlPanel controlpanel;
  InputPanel inputpanel;
  SmithPanel smithpanel;
  SmithPanel2 smithpanel2;
  GraphCanvas newgraph;
  GraphCanvas newgraphB;
  CircuitCanvas circuitcanvas;
  StateVars state;
  StepCanvas stepcanvas;
  /**
   * Black backing panels for the small and large Smith chart panels. Each is shown or hidden
   * together with the chart it frames, so the border never shows without its chart.
   */
  public Panel psmith;
  public Panel psmith2;
  Image image;
  PhiControls phicontrols;
  public Label labtitle;
  Font ttfFont,phiFont,italicFont;
  /**
   * Being final, this must be assigned exactly once in every constructor; the single constructor
   * assigns it after the font15 field has been computed.
   */
  final Font labfont;
  public Panel plot1,plot2;
  public Panel tback1,tback2;

  private static final boolean useOldFonts = true;

  /**
   * Design-space size of the window in unscaled units. Every on-screen size below is this layout
   * multiplied by sfactor.
   */
  public static int base_width  = 785;
  public static final int base_height = 600;
  /**
   * Per-instance top-left offset of the whole layout inside the frame, set in the constructor from
   * xfixed/yfixed plus the scaled start margins.
   */
  public int xmove;
  public int ymove;
  public int xmove_start = 10;
  public int ymove_start = 10;
  /**
   * Static window-decoration offsets. The constructor sets them, and main reads them only after
   * constructing the frame, so main sees the values that the constructor wrote.
   */
  public static int xfixed;
  public static int yfixed;
  /**
   * Extra margin used only by main when it sizes the frame, counted twice (once per side).
   */
  public static int xmove_main = 10;
  public static int ymove_main = 10;
  /**
   * Fraction of the screen-derived scale that the layout may use, so that the window does not fill
   * the whole screen.
   */
  public static final double Xfactor = 0.86;
  public static final int ytune = 1;

  /**
   * Read once when the class is loaded. In a headless environment Toolkit.getScreenSize throws
   * HeadlessException, so class initialization itself fails before main runs.
   */
  public static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  public static final int  screenHeight = screenSize.height;
  public static final int  screenWidth  = screenSize.width;
  /**
   * Frame-size scale used by main, based on screen height only. For a 1080-pixel-high screen the
   * raw product is 0.86*1080/600 = 1.548 before MaestroA.rounder is applied with 2 as its second
   * argument.
   */
  public static final double sfactorm = MaestroA.rounder(Xfactor*(screenHeight/((double) base_height)),2);
  /**
   * Width and height copied into instance fields so that sfactor3 can take the smaller of the two.
   * On a portrait screen this makes sfactor follow the width, while sfactorm still follows the
   * height.
   */
  public int sfactor1 = screenHeight;
  public int sfactor2 = screenWidth;
  public double sfactor3 = Math.min(sfactor1,sfactor2);
  /**
   * Layout scale used by every s- and font- field. Java runs instance initializers in textual
   * order and rejects forward references, so this line must stay above all the fields that use
   * sfactor.
   */
  public double sfactor = MaestroA.rounder(Xfactor*(sfactor3/base_height),2);

  /**
   * ss2 and s2 hold the same value. Every sN is the ceiling of sfactor*N, so a scaled length is
   * never shorter than its design size times sfactor: with sfactor 1.55, s10 = ceil(15.5) = 16.
   */
  public int ss2 		= (int) Math.ceil(sfactor*2);
  /**
   * One field per integer design length so that layout code can write sN instead of repeating the
   * multiplication. All of them are fixed at construction; changing sfactor later would not update
   * them.
   */
  public int s1 		= (int) Math.ceil(sfactor*1);
  public int s2 		= (int) Math.ceil(sfactor*2);
  public int s3 		= (int) Math.ceil(sfactor*3);
  public int s4 		= (int) Math.ceil(sfactor*4);
  public int s5 		= (int) Math.ceil(sfactor*5);
  public int s6		 	= (int) Math.ceil(sfactor*6);
  public int s7 		= (int) Math.ceil(sfactor*7);
  public int s8		 	= (int) Math.ceil(sfactor*8);
  public int s9 		= (int) Math.ceil(sfactor*9);
  public int s10 		= (int) Math.ceil(sfactor*10);
  public int s11 		= (int) Math.ceil(sfactor*11);
  public int s12 		= (int) Math.ceil(sfactor*12);
  public int s13 		= (int) Math.ceil(sfactor*13);
  public int s14 		= (int) Math.ceil(sfactor*14);
  public int s15 		= (int) Math.ceil(sfactor*15);
  public int s16 		= (int) Math.ceil(sfactor*16);
  public int s17 		= (int) Math.ceil(sfactor*17);
  public int s18 		= (int) Math.ceil(sfactor*18);
  public int s19 		= (int) Math.ceil(sfactor*19);
  public int s20 		= (int) Math.ceil(sfactor*20);
  public int s21 		= (int) Math.ceil(sfactor*21);
  public int s22 		= (int) Math.ceil(sfactor*22);
  public int s23 		= (int) Math.ceil(sfactor*23);
  public int s24 		= (int) Math.ceil(sfactor*24);
  public int s25 		= (int) Math.ceil(sfactor*25);
  public int s26 		= (int) Math.ceil(sfactor*26);
  public int s27 		= (int) Math.ceil(sfactor*27);
  public int s28 		= (int) Math.ceil(sfactor*28);
  public int s29 		= (int) Math.ceil(sfactor*29);
  public int s30 		= (int) Math.ceil(sfactor*30);
  public int s31 		= (int) Math.ceil(sfactor*31);
  public int s32 		= (int) Math.ceil(sfactor*32);
  public int s33 		= (int) Math.ceil(sfactor*33);
  public int s34 		= (int) Math.ceil(sfactor*34);
  public int s35 		= (int) Math.ceil(sfactor*35);
  public int s36 		= (int) Math.ceil(sfactor*36);
  public int s37 		= (int) Math.ceil(sfactor*37);
  public int s38 		= (int) Math.ceil(sfactor*38);
  public int s39 		= (int) Math.ceil(sfactor*39);
  public int s40 		= (int) Math.ceil(sfactor*40);
  public int s41 		= (int) Math.ceil(sfactor*41);
  public int s42 		= (int) Math.ceil(sfactor*42);
  public int s43 		= (int) Math.ceil(sfactor*43);
  public int s44 		= (int) Math.ceil(sfactor*44);
  public int s45 		= (int) Math.ceil(sfactor*45);
  public int s46 		= (int) Math.ceil(sfactor*46);
  public int s47 		= (int) Math.ceil(sfactor*47);
  public int s48 		= (int) Math.ceil(sfactor*48);
  public int s49 		= (int) Math.ceil(sfactor*49);
  public int s50 		= (int) Math.ceil(sfactor*50);
  public int s51 		= (int) Math.ceil(sfactor*51);
  public int s52 		= (int) Math.ceil(sfactor*52);
  public int s53 		= (int) Math.ceil(sfactor*53);
  public int s54 		= (int) Math.ceil(sfactor*54);
  public int s55 		= (int) Math.ceil(sfactor*55);
  public int s56 		= (int) Math.ceil(sfactor*56);
  public int s57 		= (int) Math.ceil(sfactor*57);
  public int s58 		= (int) Math.ceil(sfactor*58);
  public int s59 		= (int) Math.ceil(sfactor*59);
  public int s60 		= (int) Math.ceil(sfactor*60);
  public int s61 		= (int) Math.ceil(sfactor*61);
  public int s62 		= (int) Math.ceil(sfactor*62);
  public int s63 		= (int) Math.ceil(sfactor*63);
  public int s64 		= (int) Math.ceil(sfactor*64);
  public int s65 		= (int) Math.ceil(sfactor*65);
  public int s66 		= (int) Math.ceil(sfactor*66);
  public int s67 		= (int) Math.ceil(sfactor*67);
  public int s68 		= (int) Math.ceil(sfactor*68);
  public int s69 		= (int) Math.ceil(sfactor*69);
  public int s70 		= (int) Math.ceil(sfactor*70);
  public int s71 		= (int) Math.ceil(sfactor*71);
  public int s72 		= (int) Math.ceil(sfactor*72);
  public int s73 		= (int) Math.ceil(sfactor*73);
  public int s74 		= (int) Math.ceil(sfactor*74);
  public int s75 		= (int) Math.ceil(sfactor*75);
  public int s76 		= (int) Math.ceil(sfactor*76);
  public int s77 		= (int) Math.ceil(sfactor*77);
  public int s78 		= (int) Math.ceil(sfactor*78);
  public int s79 		= (int) Math.ceil(sfactor*79);
  public int s80 		= (int) Math.ceil(sfactor*80);
  public int s81 		= (int) Math.ceil(sfactor*81);
  public int s82 		= (int) Math.ceil(sfactor*82);
  public int s83 		= (int) Math.ceil(sfactor*83);
  public int s84 		= (int) Math.ceil(sfactor*84);
  public int s85 		= (int) Math.ceil(sfactor*85);
  public int s86 		= (int) Math.ceil(sfactor*86);
  public int s87 		= (int) Math.ceil(sfactor*87);
  public int s88 		= (int) Math.ceil(sfactor*88);
  public int s89 		= (int) Math.ceil(sfactor*89);
  public int s90 		= (int) Math.ceil(sfactor*90);
  public int s91 		= (int) Math.ceil(sfactor*91);
  public int s92 		= (int) Math.ceil(sfactor*92);
  public int s93 		= (int) Math.ceil(sfactor*93);
  public int s94 		= (int) Math.ceil(sfactor*94);
  public int s95 		= (int) Math.ceil(sfactor*95);
  public int s96 		= (int) Math.ceil(sfactor*96);
  public int s97 		= (int) Math.ceil(sfactor*97);
  public int s98 		= (int) Math.ceil(sfactor*98);
  public int s99 		= (int) Math.ceil(sfactor*99);
  public int s100 		= (int) Math.ceil(sfactor*100);
  public int s101 		= (int) Math.ceil(sfactor*101);
  public int s102 		= (int) Math.ceil(sfactor*102);
  public int s103 		= (int) Math.ceil(sfactor*103);
  public int s104 		= (int) Math.ceil(sfactor*104);
  public int s105 		= (int) Math.ceil(sfactor*105);
  public int s106 		= (int) Math.ceil(sfactor*106);
  public int s107 		= (int) Math.ceil(sfactor*107);
  public int s108 		= (int) Math.ceil(sfactor*108);
  public int s109 		= (int) Math.ceil(sfactor*109);
  public int s110 		= (int) Math.ceil(sfactor*110);
  public int s111 		= (int) Math.ceil(sfactor*111);
  public int s112 		= (int) Math.ceil(sfactor*112);
  public int s113 		= (int) Math.ceil(sfactor*113);
  public int s114 		= (int) Math.ceil(sfactor*114);
  public int s115 		= (int) Math.ceil(sfactor*115);
  public int s116 		= (int) Math.ceil(sfactor*116);
  public int s117 		= (int) Math.ceil(sfactor*117);
  public int s118 		= (int) Math.ceil(sfactor*118);
  public int s119 		= (int) Math.ceil(sfactor*119);
  public int s120 		= (int) Math.ceil(sfactor*120);
  public int s121 		= (int) Math.ceil(sfactor*121);
  public int s122 		= (int) Math.ceil(sfactor*122);
  public int s123 		= (int) Math.ceil(sfactor*123);
  public int s124 		= (int) Math.ceil(sfactor*124);
  public int s125 		= (int) Math.ceil(sfactor*125);
  public int s126 		= (int) Math.ceil(sfactor*126);
  public int s127 		= (int) Math.ceil(sfactor*127);
  public int s128 		= (int) Math.ceil(sfactor*128);
  public int s129 		= (int) Math.ceil(sfactor*129);
  public int s130 		= (int) Math.ceil(sfactor*130);
  public int s131 		= (int) Math.ceil(sfactor*131);
  public int s132 		= (int) Math.ceil(sfactor*132);
  public int s133 		= (int) Math.ceil(sfactor*133);
  public int s134 		= (int) Math.ceil(sfactor*134);
  public int s135 		= (int) Math.ceil(sfactor*135);
  public int s136 		= (int) Math.ceil(sfactor*136);
  public int s137 		= (int) Math.ceil(sfactor*137);
  public int s138 		= (int) Math.ceil(sfactor*138);
  public int s139 		= (int) Math.ceil(sfactor*139);
  public int s140 		= (int) Math.ceil(sfactor*140);
  public int s141 		= (int) Math.ceil(sfactor*141);
  public int s142 		= (int) Math.ceil(sfactor*142);
  public int s143 		= (int) Math.ceil(sfactor*143);
  public int s144 		= (int) Math.ceil(sfactor*144);
  public int s145 		= (int) Math.ceil(sfactor*145);
  public int s146 		= (int) Math.ceil(sfactor*146);
  public int s147 		= (int) Math.ceil(sfactor*147);
  public int s148 		= (int) Math.ceil(sfactor*148);
  public int s149 		= (int) Math.ceil(sfactor*149);
  public int s150 		= (int) Math.ceil(sfactor*150);
  public int s151 		= (int) Math.ceil(sfactor*151);
  public int s152 		= (int) Math.ceil(sfactor*152);
  public int s153 		= (int) Math.ceil(sfactor*153);
  public int s154 		= (int) Math.ceil(sfactor*154);
  public int s155 		= (int) Math.ceil(sfactor*155);
  public int s156 		= (int) Math.ceil(sfactor*156);
  public int s157 		= (int) Math.ceil(sfactor*157);
  public int s158 		= (int) Math.ceil(sfactor*158);
  public int s159 		= (int) Math.ceil(sfactor*159);
  public int s160 		= (int) Math.ceil(sfactor*160);
  public int s161 		= (int) Math.ceil(sfactor*161);
  public int s162 		= (int) Math.ceil(sfactor*162);
  public int s163 		= (int) Math.ceil(sfactor*163);
  public int s164 		= (int) Math.ceil(sfactor*164);
  public int s165 		= (int) Math.ceil(sfactor*165);
  public int s166 		= (int) Math.ceil(sfactor*166);
  public int s167 		= (int) Math.ceil(sfactor*167);
  public int s168 		= (int) Math.ceil(sfactor*168);
  public int s169 		= (int) Math.ceil(sfactor*169);
  public int s170 		= (int) Math.ceil(sfactor*170);
  public int s171 		= (int) Math.ceil(sfactor*171);
  public int s172 		= (int) Math.ceil(sfactor*172);
  public int s173 		= (int) Math.ceil(sfactor*173);
  public int s174 		= (int) Math.ceil(sfactor*174);
  public int s175 		= (int) Math.ceil(sfactor*175);
  public int s176 		= (int) Math.ceil(sfactor*176);
  public int s177 		= (int) Math.ceil(sfactor*177);
  public int s178 		= (int) Math.ceil(sfactor*178);
  public int s179 		= (int) Math.ceil(sfactor*179);
  public int s180 		= (int) Math.ceil(sfactor*180);
  public int s181 		= (int) Math.ceil(sfactor*181);
  public int s182 		= (int) Math.ceil(sfactor*182);
  public int s183 		= (int) Math.ceil(sfactor*183);
  public int s184 		= (int) Math.ceil(sfactor*184);
  public int s185 		= (int) Math.ceil(sfactor*185);
  public int s186 		= (int) Math.ceil(sfactor*186);
  public int s187 		= (int) Math.ceil(sfactor*187);
  public int s188 		= (int) Math.ceil(sfactor*188);
  public int s189 		= (int) Math.ceil(sfactor*189);
  public int s190 		= (int) Math.ceil(sfactor*190);
  public int s191 		= (int) Math.ceil(sfactor*191);
  public int s192 		= (int) Math.ceil(sfactor*192);
  public int s193 		= (int) Math.ceil(sfactor*193);
  public int s194 		= (int) Math.ceil(sfactor*194);
  public int s195 		= (int) Math.ceil(sfactor*195);
  public int s196 		= (int) Math.ceil(sfactor*196);
  public int s197 		= (int) Math.ceil(sfactor*197);
  public int s198 		= (int) Math.ceil(sfactor*198);
  public int s199 		= (int) Math.ceil(sfactor*199);
  public int s200 		= (int) Math.ceil(sfactor*200);
  public int s201 		= (int) Math.ceil(sfactor*201);
  public int s202 		= (int) Math.ceil(sfactor*202);
  public int s203 		= (int) Math.ceil(sfactor*203);
  public int s204 		= (int) Math.ceil(sfactor*204);
  public int s205 		= (int) Math.ceil(sfactor*205);
  public int s206 		= (int) Math.ceil(sfactor*206);
  public int s207 		= (int) Math.ceil(sfactor*207);
  public int s208 		= (int) Math.ceil(sfactor*208);
  public int s209 		= (int) Math.ceil(sfactor*209);
  public int s210 		= (int) Math.ceil(sfactor*210);
  public int s211 		= (int) Math.ceil(sfactor*211);
  public int s212 		= (int) Math.ceil(sfactor*212);
  public int s213 		= (int) Math.ceil(sfactor*213);
  public int s214 		= (int) Math.ceil(sfactor*214);
  public int s215 		= (int) Math.ceil(sfactor*215);
  public int s216 		= (int) Math.ceil(sfactor*216);
  public int s217 		= (int) Math.ceil(sfactor*217);
  public int s218 		= (int) Math.ceil(sfactor*218);
  public int s219 		= (int) Math.ceil(sfactor*219);
  public int s220 		= (int) Math.ceil(sfactor*220);
  public int s221 		= (int) Math.ceil(sfactor*221);
  public int s222 		= (int) Math.ceil(sfactor*222);
  public int s223 		= (int) Math.ceil(sfactor*223);
  public int s224 		= (int) Math.ceil(sfactor*224);
  public int s225 		= (int) Math.ceil(sfactor*225);
  public int s226 		= (int) Math.ceil(sfactor*226);
  public int s227 		= (int) Math.ceil(sfactor*227);
  public int s228 		= (int) Math.ceil(sfactor*228);
  public int s229 		= (int) Math.ceil(sfactor*229);
  public int s230 		= (int) Math.ceil(sfactor*230);
  public int s231 		= (int) Math.ceil(sfactor*231);
  public int s232 		= (int) Math.ceil(sfactor*232);
  public int s233 		= (int) Math.ceil(sfactor*233);
  public int s234 		= (int) Math.ceil(sfactor*234);
  public int s235 		= (int) Math.ceil(sfactor*235);
  public int s236 		= (int) Math.ceil(sfactor*236);
  public int s237 		= (int) Math.ceil(sfactor*237);
  public int s238 		= (int) Math.ceil(sfactor*238);
  public int s239 		= (int) Math.ceil(sfactor*239);
  public int s240 		= (int) Math.ceil(sfactor*240);
  public int s241 		= (int) Math.ceil(sfactor*241);
  public int s242 		= (int) Math.ceil(sfactor*242);
  public int s243 		= (int) Math.ceil(sfactor*243);
  public int s244 		= (int) Math.ceil(sfactor*244);
  public int s245 		= (int) Math.ceil(sfactor*245);
  public int s246 		= (int) Math.ceil(sfactor*246);
  public int s247 		= (int) Math.ceil(sfactor*247);
  public int s248 		= (int) Math.ceil(sfactor*248);
  public int s249 		= (int) Math.ceil(sfactor*249);
  public int s250 		= (int) Math.ceil(sfactor*250);
  public int s251 		= (int) Math.ceil(sfactor*251);
  public int s252 		= (int) Math.ceil(sfactor*252);
  public int s253 		= (int) Math.ceil(sfactor*253);
  public int s254 		= (int) Math.ceil(sfactor*254);
  public int s255 		= (int) Math.ceil(sfactor*255);
  public int s256 		= (int) Math.ceil(sfactor*256);
  public int s257 		= (int) Math.ceil(sfactor*257);
  public int s258 		= (int) Math.ceil(sfactor*258);
  public int s259 		= (int) Math.ceil(sfactor*259);
  public int s260 		= (int) Math.ceil(sfactor*260);
  public int s261 		= (int) Math.ceil(sfactor*261);
  public int s262 		= (int) Math.ceil(sfactor*262);
  public int s263 		= (int) Math.ceil(sfactor*263);
  public int s264 		= (int) Math.ceil(sfactor*264);
  public int s265 		= (int) Math.ceil(sfactor*265);
  public int s266 		= (int) Math.ceil(sfactor*266);
  public int s267 		= (int) Math.ceil(sfactor*267);
  public int s268 		= (int) Math.ceil(sfactor*268);
  public int s269 		= (int) Math.ceil(sfactor*269);
  public int s270 		= (int) Math.ceil(sfactor*270);
  public int s271 		= (int) Math.ceil(sfactor*271);
  public int s272 		= (int) Math.ceil(sfactor*272);
  public int s273 		= (int) Math.ceil(sfactor*273);
  public int s274 		= (int) Math.ceil(sfactor*274);
  public int s275 		= (int) Math.ceil(sfactor*275);
  public int s276 		= (int) Math.ceil(sfactor*276);
  public int s277 		= (int) Math.ceil(sfactor*277);
  public int s278 		= (int) Math.ceil(sfactor*278);
  public int s279 		= (int) Math.ceil(sfactor*279);
  public int s280 		= (int) Math.ceil(sfactor*280);
  public int s281 		= (int) Math.ceil(sfactor*281);
  public int s282 		= (int) Math.ceil(sfactor*282);
  public int s283 		= (int) Math.ceil(sfactor*283);
  public int s284 		= (int) Math.ceil(sfactor*284);
  public int s285 		= (int) Math.ceil(sfactor*285);
  public int s286 		= (int) Math.ceil(sfactor*286);
  public int s287 		= (int) Math.ceil(sfactor*287);
  public int s288 		= (int) Math.ceil(sfactor*288);
  public int s289 		= (int) Math.ceil(sfactor*289);
  public int s290 		= (int) Math.ceil(sfactor*290);
  public int s291 		= (int) Math.ceil(sfactor*291);
  public int s292 		= (int) Math.ceil(sfactor*292);
  public int s293 		= (int) Math.ceil(sfactor*293);
  public int s294 		= (int) Math.ceil(sfactor*294);
  public int s295 		= (int) Math.ceil(sfactor*295);
  public int s296 		= (int) Math.ceil(sfactor*296);
  public int s297 		= (int) Math.ceil(sfactor*297);
  public int s298 		= (int) Math.ceil(sfactor*298);
  public int s299 		= (int) Math.ceil(sfactor*299);
  public int s300 		= (int) Math.ceil(sfactor*300);
  public int s301 		= (int) Math.ceil(sfactor*301);
  public int s302 		= (int) Math.ceil(sfactor*302);
  public int s303 		= (int) Math.ceil(sfactor*303);
  public int s304 		= (int) Math.ceil(sfactor*304);
  public int s305 		= (int) Math.ceil(sfactor*305);
  public int s306 		= (int) Math.ceil(sfactor*306);
  public int s307 		= (int) Math.ceil(sfactor*307);
  public int s308 		= (int) Math.ceil(sfactor*308);
  public int s309 		= (int) Math.ceil(sfactor*309);
  public int s310 		= (int) Math.ceil(sfactor*310);
  public int s311 		= (int) Math.ceil(sfactor*311);
  public int s312 		= (int) Math.ceil(sfactor*312);
  public int s313 		= (int) Math.ceil(sfactor*313);
  public int s314 		= (int) Math.ceil(sfactor*314);
  public int s315 		= (int) Math.ceil(sfactor*315);
  public int s316 		= (int) Math.ceil(sfactor*316);
  public int s317 		= (int) Math.ceil(sfactor*317);
  public int s318 		= (int) Math.ceil(sfactor*318);
  public int s319 		= (int) Math.ceil(sfactor*319);
  public int s320 		= (int) Math.ceil(sfactor*320);
  public int s321 		= (int) Math.ceil(sfactor*321);
  public int s322 		= (int) Math.ceil(sfactor*322);
  public int s323 		= (int) Math.ceil(sfactor*323);
  public int s324 		= (int) Math.ceil(sfactor*324);
  public int s325 		= (int) Math.ceil(sfactor*325);
  public int s326 		= (int) Math.ceil(sfactor*326);
  public int s327 		= (int) Math.ceil(sfactor*327);
  public int s328 		= (int) Math.ceil(sfactor*328);
  public int s329 		= (int) Math.ceil(sfactor*329);
  public int s330 		= (int) Math.ceil(sfactor*330);
  public int s331 		= (int) Math.ceil(sfactor*331);
  public int s332 		= (int) Math.ceil(sfactor*332);
  public int s333 		= (int) Math.ceil(sfactor*333);
  public int s334 		= (int) Math.ceil(sfactor*334);
  public int s335 		= (int) Math.ceil(sfactor*335);
  public int s336 		= (int) Math.ceil(sfactor*336);
  public int s337 		= (int) Math.ceil(sfactor*337);
  public int s338 		= (int) Math.ceil(sfactor*338);
  public int s339 		= (int) Math.ceil(sfactor*339);
  public int s340 		= (int) Math.ceil(sfactor*340);
  public int s341 		= (int) Math.ceil(sfactor*341);
  public int s342 		= (int) Math.ceil(sfactor*342);
  public int s343 		= (int) Math.ceil(sfactor*343);
  public int s344 		= (int) Math.ceil(sfactor*344);
  public int s345 		= (int) Math.ceil(sfactor*345);
  public int s346 		= (int) Math.ceil(sfactor*346);
  public int s347 		= (int) Math.ceil(sfactor*347);
  public int s348 		= (int) Math.ceil(sfactor*348);
  public int s349 		= (int) Math.ceil(sfactor*349);
  public int s350 		= (int) Math.ceil(sfactor*350);
  public int s351 		= (int) Math.ceil(sfactor*351);
  public int s352 		= (int) Math.ceil(sfactor*352);
  public int s353 		= (int) Math.ceil(sfactor*353);
  public int s354 		= (int) Math.ceil(sfactor*354);
  public int s355 		= (int) Math.ceil(sfactor*355);
  public int s356 		= (int) Math.ceil(sfactor*356);
  public int s357 		= (int) Math.ceil(sfactor*357);
  public int s358 		= (int) Math.ceil(sfactor*358);
  public int s359 		= (int) Math.ceil(sfactor*359);
  public int s360 		= (int) Math.ceil(sfactor*360);
  public int s361 		= (int) Math.ceil(sfactor*361);
  public int s362 		= (int) Math.ceil(sfactor*362);
  public int s363 		= (int) Math.ceil(sfactor*363);
  public int s364 		= (int) Math.ceil(sfactor*364);
  public int s365 		= (int) Math.ceil(sfactor*365);
  public int s366 		= (int) Math.ceil(sfactor*366);
  public int s367 		= (int) Math.ceil(sfactor*367);
  public int s368 		= (int) Math.ceil(sfactor*368);
  public int s369 		= (int) Math.ceil(sfactor*369);
  public int s370 		= (int) Math.ceil(sfactor*370);
  public int s371 		= (int) Math.ceil(sfactor*371);
  public int s372 		= (int) Math.ceil(sfactor*372);
  public int s373 		= (int) Math.ceil(sfactor*373);
  public int s374 		= (int) Math.ceil(sfactor*374);
  public int s375 		= (int) Math.ceil(sfactor*375);
  public int s376 		= (int) Math.ceil(sfactor*376);
  public int s377 		= (int) Math.ceil(sfactor*377);
  public int s378 		= (int) Math.ceil(sfactor*378);
  public int s379 		= (int) Math.ceil(sfactor*379);
  public int s380 		= (int) Math.ceil(sfactor*380);
  public int s381 		= (int) Math.ceil(sfactor*381);
  public int s382 		= (int) Math.ceil(sfactor*382);
  public int s383 		= (int) Math.ceil(sfactor*383);
  public int s384 		= (int) Math.ceil(sfactor*384);
  public int s385 		= (int) Math.ceil(sfactor*385);
  public int s386 		= (int) Math.ceil(sfactor*386);
  public int s387 		= (int) Math.ceil(sfactor*387);
  public int s388 		= (int) Math.ceil(sfactor*388);
  public int s389 		= (int) Math.ceil(sfactor*389);
  public int s390 		= (int) Math.ceil(sfactor*390);
  public int s391 		= (int) Math.ceil(sfactor*391);
  public int s392 		= (int) Math.ceil(sfactor*392);
  public int s393 		= (int) Math.ceil(sfactor*393);
  public int s394 		= (int) Math.ceil(sfactor*394);
  public int s395 		= (int) Math.ceil(sfactor*395);
  public int s396 		= (int) Math.ceil(sfactor*396);
  public int s397 		= (int) Math.ceil(sfactor*397);
  public int s398 		= (int) Math.ceil(sfactor*398);
  public int s399 		= (int) Math.ceil(sfactor*399);
  public int s400 		= (int) Math.ceil(sfactor*400);
  public int s401 		= (int) Math.ceil(sfactor*401);
  public int s402 		= (int) Math.ceil(sfactor*402);
  public int s403 		= (int) Math.ceil(sfactor*403);
  public int s404 		= (int) Math.ceil(sfactor*404);
  public int s405 		= (int) Math.ceil(sfactor*405);
  public int s406 		= (int) Math.ceil(sfactor*406);
  public int s407 		= (int) Math.ceil(sfactor*407);
  public int s408 		= (int) Math.ceil(sfactor*408);
  public int s409 		= (int) Math.ceil(sfactor*409);
  public int s410 		= (int) Math.ceil(sfactor*410);
  public int s411 		= (int) Math.ceil(sfactor*411);
  public int s412 		= (int) Math.ceil(sfactor*412);
  public int s413 		= (int) Math.ceil(sfactor*413);
  public int s414 		= (int) Math.ceil(sfactor*414);
  public int s415 		= (int) Math.ceil(sfactor*415);
  public int s416 		= (int) Math.ceil(sfactor*416);
  public int s417 		= (int) Math.ceil(sfactor*417);
  public int s418 		= (int) Math.ceil(sfactor*418);
  public int s419 		= (int) Math.ceil(sfactor*419);
  public int s420 		= (int) Math.ceil(sfactor*420);
  public int s421 		= (int) Math.ceil(sfactor*421);
  public int s422 		= (int) Math.ceil(sfactor*422);
  public int s423 		= (int) Math.ceil(sfactor*423);
  public int s424 		= (int) Math.ceil(sfactor*424);
  public int s425 		= (int) Math.ceil(sfactor*425);
  public int s426 		= (int) Math.ceil(sfactor*426);
  public int s427 		= (int) Math.ceil(sfactor*427);
  public int s428 		= (int) Math.ceil(sfactor*428);
  public int s429 		= (int) Math.ceil(sfactor*429);
  public int s430 		= (int) Math.ceil(sfactor*430);
  public int s431 		= (int) Math.ceil(sfactor*431);
  public int s432 		= (int) Math.ceil(sfactor*432);
  public int s433 		= (int) Math.ceil(sfactor*433);
  public int s434 		= (int) Math.ceil(sfactor*434);
  public int s435 		= (int) Math.ceil(sfactor*435);
  public int s436 		= (int) Math.ceil(sfactor*436);
  public int s437 		= (int) Math.ceil(sfactor*437);
  public int s438 		= (int) Math.ceil(sfactor*438);
  public int s439 		= (int) Math.ceil(sfactor*439);
  public int s440 		= (int) Math.ceil(sfactor*440);
  public int s441 		= (int) Math.ceil(sfactor*441);
  public int s442 		= (int) Math.ceil(sfactor*442);
  public int s443 		= (int) Math.ceil(sfactor*443);
  public int s444 		= (int) Math.ceil(sfactor*444);
  public int s445 		= (int) Math.ceil(sfactor*445);
  public int s446 		= (int) Math.ceil(sfactor*446);
  public int s447 		= (int) Math.ceil(sfactor*447);
  public int s448 		= (int) Math.ceil(sfactor*448);
  public int s449 		= (int) Math.ceil(sfactor*449);
  public int s450 		= (int) Math.ceil(sfactor*450);
  public int s451 		= (int) Math.ceil(sfactor*451);
  public int s452 		= (int) Math.ceil(sfactor*452);
  public int s453 		= (int) Math.ceil(sfactor*453);
  public int s454 		= (int) Math.ceil(sfactor*454);
  public int s455 		= (int) Math.ceil(sfactor*455);
  public int s456 		= (int) Math.ceil(sfactor*456);
  public int s457 		= (int) Math.ceil(sfactor*457);
  public int s458 		= (int) Math.ceil(sfactor*458);
  public int s459 		= (int) Math.ceil(sfactor*459);
  public int s460 		= (int) Math.ceil(sfactor*460);
  public int s461 		= (int) Math.ceil(sfactor*461);
  public int s462 		= (int) Math.ceil(sfactor*462);
  public int s463 		= (int) Math.ceil(sfactor*463);
  public int s464 		= (int) Math.ceil(sfactor*464);
  public int s465 		= (int) Math.ceil(sfactor*465);
  public int s466 		= (int) Math.ceil(sfactor*466);
  public int s467 		= (int) Math.ceil(sfactor*467);
  public int s468 		= (int) Math.ceil(sfactor*468);
  public int s469 		= (int) Math.ceil(sfactor*469);
  public int s470 		= (int) Math.ceil(sfactor*470);
  public int s471 		= (int) Math.ceil(sfactor*471);
  public int s472 		= (int) Math.ceil(sfactor*472);
  public int s473 		= (int) Math.ceil(sfactor*473);
  public int s474 		= (int) Math.ceil(sfactor*474);
  public int s475 		= (int) Math.ceil(sfactor*475);
  public int s476 		= (int) Math.ceil(sfactor*476);
  public int s477 		= (int) Math.ceil(sfactor*477);
  public int s478 		= (int) Math.ceil(sfactor*478);
  public int s479 		= (int) Math.ceil(sfactor*479);
  public int s480 		= (int) Math.ceil(sfactor*480);
  public int s481 		= (int) Math.ceil(sfactor*481);
  public int s482 		= (int) Math.ceil(sfactor*482);
  public int s483 		= (int) Math.ceil(sfactor*483);
  public int s484 		= (int) Math.ceil(sfactor*484);
  public int s485 		= (int) Math.ceil(sfactor*485);
  public int s486 		= (int) Math.ceil(sfactor*486);
  public int s487 		= (int) Math.ceil(sfactor*487);
  public int s488 		= (int) Math.ceil(sfactor*488);
  public int s489 		= (int) Math.ceil(sfactor*489);
  public int s490 		= (int) Math.ceil(sfactor*490);
  public int s491 		= (int) Math.ceil(sfactor*491);
  public int s492 		= (int) Math.ceil(sfactor*492);
  public int s493 		= (int) Math.ceil(sfactor*493);
  public int s494 		= (int) Math.ceil(sfactor*494);
  public int s495 		= (int) Math.ceil(sfactor*495);
  public int s496 		= (int) Math.ceil(sfactor*496);
  public int s497 		= (int) Math.ceil(sfactor*497);
  public int s498 		= (int) Math.ceil(sfactor*498);
  public int s499 		= (int) Math.ceil(sfactor*499);
  public int s500 		= (int) Math.ceil(sfactor*500);
  public int s501 		= (int) Math.ceil(sfactor*501);
  public int s502 		= (int) Math.ceil(sfactor*502);
  public int s503 		= (int) Math.ceil(sfactor*503);
  public int s504 		= (int) Math.ceil(sfactor*504);
  public int s505 		= (int) Math.ceil(sfactor*505);
  public int s506 		= (int) Math.ceil(sfactor*506);
  public int s507 		= (int) Math.ceil(sfactor*507);
  public int s508 		= (int) Math.ceil(sfactor*508);
  public int s509 		= (int) Math.ceil(sfactor*509);
  public int s510 		= (int) Math.ceil(sfactor*510);
  public int s511 		= (int) Math.ceil(sfactor*511);
  public int s512 		= (int) Math.ceil(sfactor*512);
  public int s513 		= (int) Math.ceil(sfactor*513);
  public int s514 		= (int) Math.ceil(sfactor*514);
  public int s515 		= (int) Math.ceil(sfactor*515);
  public int s516 		= (int) Math.ceil(sfactor*516);
  public int s517 		= (int) Math.ceil(sfactor*517);
  public int s518 		= (int) Math.ceil(sfactor*518);
  public int s519 		= (int) Math.ceil(sfactor*519);
  public int s520 		= (int) Math.ceil(sfactor*520);
  public int s521 		= (int) Math.ceil(sfactor*521);
  public int s522 		= (int) Math.ceil(sfactor*522);
  public int s523 		= (int) Math.ceil(sfactor*523);
  public int s524 		= (int) Math.ceil(sfactor*524);
  public int s525 		= (int) Math.ceil(sfactor*525);
  public int s526 		= (int) Math.ceil(sfactor*526);
  public int s527 		= (int) Math.ceil(sfactor*527);
  public int s528 		= (int) Math.ceil(sfactor*528);
  public int s529 		= (int) Math.ceil(sfactor*529);
  public int s530 		= (int) Math.ceil(sfactor*530);
  public int s531 		= (int) Math.ceil(sfactor*531);
  public int s532 		= (int) Math.ceil(sfactor*532);
  public int s533 		= (int) Math.ceil(sfactor*533);
  public int s534 		= (int) Math.ceil(sfactor*534);
  public int s535 		= (int) Math.ceil(sfactor*535);
  public int s536 		= (int) Math.ceil(sfactor*536);
  public int s537 		= (int) Math.ceil(sfactor*537);
  public int s538 		= (int) Math.ceil(sfactor*538);
  public int s539 		= (int) Math.ceil(sfactor*539);
  public int s540 		= (int) Math.ceil(sfactor*540);
  public int s541 		= (int) Math.ceil(sfactor*541);
  public int s542 		= (int) Math.ceil(sfactor*542);
  public int s543 		= (int) Math.ceil(sfactor*543);
  public int s544 		= (int) Math.ceil(sfactor*544);
  public int s545 		= (int) Math.ceil(sfactor*545);
  public int s546 		= (int) Math.ceil(sfactor*546);
  public int s547 		= (int) Math.ceil(sfactor*547);
  public int s548 		= (int) Math.ceil(sfactor*548);
  public int s549 		= (int) Math.ceil(sfactor*549);
  public int s550 		= (int) Math.ceil(sfactor*550);
  public int s551 		= (int) Math.ceil(sfactor*551);
  public int s552 		= (int) Math.ceil(sfactor*552);
  public int s553 		= (int) Math.ceil(sfactor*553);
  public int s554 		= (int) Math.ceil(sfactor*554);
  public int s555 		= (int) Math.ceil(sfactor*555);
  public int s556 		= (int) Math.ceil(sfactor*556);
  public int s557 		= (int) Math.ceil(sfactor*557);
  public int s558 		= (int) Math.ceil(sfactor*558);
  public int s559 		= (int) Math.ceil(sfactor*559);
  public int s560 		= (int) Math.ceil(sfactor*560);
  public int s561 		= (int) Math.ceil(sfactor*561);
  public int s562 		= (int) Math.ceil(sfactor*562);
  public int s563 		= (int) Math.ceil(sfactor*563);
  public int s564 		= (int) Math.ceil(sfactor*564);
  public int s565 		= (int) Math.ceil(sfactor*565);
  public int s566 		= (int) Math.ceil(sfactor*566);
  public int s567 		= (int) Math.ceil(sfactor*567);
  public int s568 		= (int) Math.ceil(sfactor*568);
  public int s569 		= (int) Math.ceil(sfactor*569);
  public int s570 		= (int) Math.ceil(sfactor*570);
  public int s571 		= (int) Math.ceil(sfactor*571);
  public int s572 		= (int) Math.ceil(sfactor*572);
  public int s573 		= (int) Math.ceil(sfactor*573);
  public int s574 		= (int) Math.ceil(sfactor*574);
  public int s575 		= (int) Math.ceil(sfactor*575);
  public int s576 		= (int) Math.ceil(sfactor*576);
  public int s577 		= (int) Math.ceil(sfactor*577);
  public int s578 		= (int) Math.ceil(sfactor*578);
  public int s579 		= (int) Math.ceil(sfactor*579);
  public int s580 		= (int) Math.ceil(sfactor*580);
  public int s581 		= (int) Math.ceil(sfactor*581);
  public int s582 		= (int) Math.ceil(sfactor*582);
  public int s583 		= (int) Math.ceil(sfactor*583);
  public int s584 		= (int) Math.ceil(sfactor*584);
  public int s585 		= (int) Math.ceil(sfactor*585);
  public int s586 		= (int) Math.ceil(sfactor*586);
  public int s587 		= (int) Math.ceil(sfactor*587);
  public int s588 		= (int) Math.ceil(sfactor*588);
  public int s589 		= (int) Math.ceil(sfactor*589);
  public int s590 		= (int) Math.ceil(sfactor*590);
  public int s591 		= (int) Math.ceil(sfactor*591);
  public int s592 		= (int) Math.ceil(sfactor*592);
  public int s593 		= (int) Math.ceil(sfactor*593);
  public int s594 		= (int) Math.ceil(sfactor*594);
  public int s595 		= (int) Math.ceil(sfactor*595);
  public int s596 		= (int) Math.ceil(sfactor*596);
  public int s597 		= (int) Math.ceil(sfactor*597);
  public int s598 		= (int) Math.ceil(sfactor*598);
  public int s599 		= (int) Math.ceil(sfactor*599);
  public int s600 		= (int) Math.ceil(sfactor*600);
  public int s601 		= (int) Math.ceil(sfactor*601);
  public int s602 		= (int) Math.ceil(sfactor*602);
  public int s603 		= (int) Math.ceil(sfactor*603);
  public int s604 		= (int) Math.ceil(sfactor*604);
  public int s605 		= (int) Math.ceil(sfactor*605);
  public int s606 		= (int) Math.ceil(sfactor*606);
  public int s607 		= (int) Math.ceil(sfactor*607);
  public int s608 		= (int) Math.ceil(sfactor*608);
  public int s609 		= (int) Math.ceil(sfactor*609);
  public int s610 		= (int) Math.ceil(sfactor*610);
  public int s611 		= (int) Math.ceil(sfactor*611);
  public int s612 		= (int) Math.ceil(sfactor*612);
  public int s613 		= (int) Math.ceil(sfactor*613);
  public int s614 		= (int) Math.ceil(sfactor*614);
  public int s615 		= (int) Math.ceil(sfactor*615);
  public int s616 		= (int) Math.ceil(sfactor*616);
  public int s617 		= (int) Math.ceil(sfactor*617);
  public int s618 		= (int) Math.ceil(sfactor*618);
  public int s619 		= (int) Math.ceil(sfactor*619);
  public int s620 		= (int) Math.ceil(sfactor*620);
  public int s621 		= (int) Math.ceil(sfactor*621);
  public int s622 		= (int) Math.ceil(sfactor*622);
  public int s623 		= (int) Math.ceil(sfactor*623);
  public int s624 		= (int) Math.ceil(sfactor*624);
  public int s625 		= (int) Math.ceil(sfactor*625);
  public int s626 		= (int) Math.ceil(sfactor*626);
  public int s627 		= (int) Math.ceil(sfactor*627);
  public int s628 		= (int) Math.ceil(sfactor*628);
  public int s629 		= (int) Math.ceil(sfactor*629);
  public int s630 		= (int) Math.ceil(sfactor*630);
  public int s631 		= (int) Math.ceil(sfactor*631);
  public int s632 		= (int) Math.ceil(sfactor*632);
  public int s633 		= (int) Math.ceil(sfactor*633);
  public int s634 		= (int) Math.ceil(sfactor*634);
  public int s635 		= (int) Math.ceil(sfactor*635);
  public int s636 		= (int) Math.ceil(sfactor*636);
  public int s637 		= (int) Math.ceil(sfactor*637);
  public int s638 		= (int) Math.ceil(sfactor*638);
  public int s639 		= (int) Math.ceil(sfactor*639);
  public int s640 		= (int) Math.ceil(sfactor*640);
  public int s641 		= (int) Math.ceil(sfactor*641);
  public int s642 		= (int) Math.ceil(sfactor*642);
  public int s643 		= (int) Math.ceil(sfactor*643);
  public int s644 		= (int) Math.ceil(sfactor*644);
  public int s645 		= (int) Math.ceil(sfactor*645);
  public int s646 		= (int) Math.ceil(sfactor*646);
  public int s647 		= (int) Math.ceil(sfactor*647);
  public int s648 		= (int) Math.ceil(sfactor*648);
  public int s649 		= (int) Math.ceil(sfactor*649);
  public int s650 		= (int) Math.ceil(sfactor*650);
  public int s651 		= (int) Math.ceil(sfactor*651);
  public int s652 		= (int) Math.ceil(sfactor*652);
  public int s653 		= (int) Math.ceil(sfactor*653);
  public int s654 		= (int) Math.ceil(sfactor*654);
  public int s655 		= (int) Math.ceil(sfactor*655);
  public int s656 		= (int) Math.ceil(sfactor*656);
  public int s657 		= (int) Math.ceil(sfactor*657);
  public int s658 		= (int) Math.ceil(sfactor*658);
  public int s659 		= (int) Math.ceil(sfactor*659);
  public int s660 		= (int) Math.ceil(sfactor*660);
  public int s661 		= (int) Math.ceil(sfactor*661);
  public int s662 		= (int) Math.ceil(sfactor*662);
  public int s663 		= (int) Math.ceil(sfactor*663);
  public int s664 		= (int) Math.ceil(sfactor*664);
  public int s665 		= (int) Math.ceil(sfactor*665);
  public int s666 		= (int) Math.ceil(sfactor*666);
  public int s667 		= (int) Math.ceil(sfactor*667);
  public int s668 		= (int) Math.ceil(sfactor*668);
  public int s669 		= (int) Math.ceil(sfactor*669);
  public int s670 		= (int) Math.ceil(sfactor*670);
  public int s671 		= (int) Math.ceil(sfactor*671);
  public int s672 		= (int) Math.ceil(sfactor*672);
  public int s673 		= (int) Math.ceil(sfactor*673);
  public int s674 		= (int) Math.ceil(sfactor*674);
  public int s675 		= (int) Math.ceil(sfactor*675);
  public int s676 		= (int) Math.ceil(sfactor*676);
  public int s677 		= (int) Math.ceil(sfactor*677);
  public int s678 		= (int) Math.ceil(sfactor*678);
  public int s679 		= (int) Math.ceil(sfactor*679);
  public int s680 		= (int) Math.ceil(sfactor*680);
  public int s681 		= (int) Math.ceil(sfactor*681);
  public int s682 		= (int) Math.ceil(sfactor*682);
  public int s683 		= (int) Math.ceil(sfactor*683);
  public int s684 		= (int) Math.ceil(sfactor*684);
  public int s685 		= (int) Math.ceil(sfactor*685);
  public int s686 		= (int) Math.ceil(sfactor*686);
  public int s687 		= (int) Math.ceil(sfactor*687);
  public int s688 		= (int) Math.ceil(sfactor*688);
  public int s689 		= (int) Math.ceil(sfactor*689);
  public int s690 		= (int) Math.ceil(sfactor*690);
  public int s691 		= (int) Math.ceil(sfactor*691);
  public int s692 		= (int) Math.ceil(sfactor*692);
  public int s693 		= (int) Math.ceil(sfactor*693);
  public int s694 		= (int) Math.ceil(sfactor*694);
  public int s695 		= (int) Math.ceil(sfactor*695);
  public int s696 		= (int) Math.ceil(sfactor*696);
  public int s697 		= (int) Math.ceil(sfactor*697);
  public int s698 		= (int) Math.ceil(sfactor*698);
  public int s699 		= (int) Math.ceil(sfactor*699);
  public int s700 		= (int) Math.ceil(sfactor*700);
  public int s701 		= (int) Math.ceil(sfactor*701);
  public int s702 		= (int) Math.ceil(sfactor*702);
  public int s703 		= (int) Math.ceil(sfactor*703);
  public int s704 		= (int) Math.ceil(sfactor*704);
  public int s705 		= (int) Math.ceil(sfactor*705);
  public int s706 		= (int) Math.ceil(sfactor*706);
  public int s707 		= (int) Math.ceil(sfactor*707);
  public int s708 		= (int) Math.ceil(sfactor*708);
  public int s709 		= (int) Math.ceil(sfactor*709);
  public int s710 		= (int) Math.ceil(sfactor*710);
  public int s711 		= (int) Math.ceil(sfactor*711);
  public int s712 		= (int) Math.ceil(sfactor*712);
  public int s713 		= (int) Math.ceil(sfactor*713);
  public int s714 		= (int) Math.ceil(sfactor*714);
  public int s715 		= (int) Math.ceil(sfactor*715);
  public int s716 		= (int) Math.ceil(sfactor*716);
  public int s717 		= (int) Math.ceil(sfactor*717);
  public int s718 		= (int) Math.ceil(sfactor*718);
  public int s719 		= (int) Math.ceil(sfactor*719);
  public int s720 		= (int) Math.ceil(sfactor*720);
  public int s721 		= (int) Math.ceil(sfactor*721);
  public int s722 		= (int) Math.ceil(sfactor*722);
  public int s723 		= (int) Math.ceil(sfactor*723);
  public int s724 		= (int) Math.ceil(sfactor*724);
  public int s725 		= (int) Math.ceil(sfactor*725);
  public int s726 		= (int) Math.ceil(sfactor*726);
  public int s727 		= (int) Math.ceil(sfactor*727);
  public int s728 		= (int) Math.ceil(sfactor*728);
  public int s729 		= (int) Math.ceil(sfactor*729);
  public int s730 		= (int) Math.ceil(sfactor*730);
  public int s731 		= (int) Math.ceil(sfactor*731);
  public int s732 		= (int) Math.ceil(sfactor*732);
  public int s733 		= (int) Math.ceil(sfactor*733);
  public int s734 		= (int) Math.ceil(sfactor*734);
  public int s735 		= (int) Math.ceil(sfactor*735);
  public int s736 		= (int) Math.ceil(sfactor*736);
  public int s737 		= (int) Math.ceil(sfactor*737);
  public int s738 		= (int) Math.ceil(sfactor*738);
  public int s739 		= (int) Math.ceil(sfactor*739);
  public int s740 		= (int) Math.ceil(sfactor*740);
  public int s741 		= (int) Math.ceil(sfactor*741);
  public int s742 		= (int) Math.ceil(sfactor*742);
  public int s743 		= (int) Math.ceil(sfactor*743);
  public int s744 		= (int) Math.ceil(sfactor*744);
  public int s745 		= (int) Math.ceil(sfactor*745);
  public int s746 		= (int) Math.ceil(sfactor*746);
  public int s747 		= (int) Math.ceil(sfactor*747);
  public int s748 		= (int) Math.ceil(sfactor*748);
  public int s749 		= (int) Math.ceil(sfactor*749);
  public int s750 		= (int) Math.ceil(sfactor*750);
  public int s751 		= (int) Math.ceil(sfactor*751);
  public int s752 		= (int) Math.ceil(sfactor*752);
  public int s753 		= (int) Math.ceil(sfactor*753);
  public int s754 		= (int) Math.ceil(sfactor*754);
  public int s755 		= (int) Math.ceil(sfactor*755);
  public int s756 		= (int) Math.ceil(sfactor*756);
  public int s757 		= (int) Math.ceil(sfactor*757);
  public int s758 		= (int) Math.ceil(sfactor*758);
  public int s759 		= (int) Math.ceil(sfactor*759);
  public int s760 		= (int) Math.ceil(sfactor*760);
  public int s761 		= (int) Math.ceil(sfactor*761);
  public int s762 		= (int) Math.ceil(sfactor*762);
  public int s763 		= (int) Math.ceil(sfactor*763);
  public int s764 		= (int) Math.ceil(sfactor*764);
  public int s765 		= (int) Math.ceil(sfactor*765);
  public int s766 		= (int) Math.ceil(sfactor*766);
  public int s767 		= (int) Math.ceil(sfactor*767);
  public int s768 		= (int) Math.ceil(sfactor*768);
  public int s769 		= (int) Math.ceil(sfactor*769);
  public int s770 		= (int) Math.ceil(sfactor*770);
  public int s771 		= (int) Math.ceil(sfactor*771);
  public int s772 		= (int) Math.ceil(sfactor*772);
  public int s773 		= (int) Math.ceil(sfactor*773);
  public int s774 		= (int) Math.ceil(sfactor*774);
  public int s775 		= (int) Math.ceil(sfactor*775);
  public int s776 		= (int) Math.ceil(sfactor*776);
  public int s777 		= (int) Math.ceil(sfactor*777);
  public int s778 		= (int) Math.ceil(sfactor*778);
  public int s779 		= (int) Math.ceil(sfactor*779);
  public int s780 		= (int) Math.ceil(sfactor*780);
  public int s781 		= (int) Math.ceil(sfactor*781);
  public int s782 		= (int) Math.ceil(sfactor*782);
  public int s783 		= (int) Math.ceil(sfactor*783);
  public int s784 		= (int) Math.ceil(sfactor*784);
  public int s785 		= (int) Math.ceil(sfactor*785);
  public int s786 		= (int) Math.ceil(sfactor*786);
  public int s787 		= (int) Math.ceil(sfactor*787);
  public int s788 		= (int) Math.ceil(sfactor*788);
  public int s789 		= (int) Math.ceil(sfactor*789);
  public int s790 		= (int) Math.ceil(sfactor*790);
  public int s791 		= (int) Math.ceil(sfactor*791);
  public int s792 		= (int) Math.ceil(sfactor*792);
  public int s793 		= (int) Math.ceil(sfactor*793);
  public int s794 		= (int) Math.ceil(sfactor*794);
  public int s795 		= (int) Math.ceil(sfactor*795);
  public int s796 		= (int) Math.ceil(sfactor*796);
  public int s797 		= (int) Math.ceil(sfactor*797);
  public int s798 		= (int) Math.ceil(sfactor*798);
  public int s799 		= (int) Math.ceil(sfactor*799);
  public int s800 		= (int) Math.ceil(sfactor*800);
  public int s801 		= (int) Math.ceil(sfactor*801);
  public int s802 		= (int) Math.ceil(sfactor*802);
  public int s803 		= (int) Math.ceil(sfactor*803);
  public int s804 		= (int) Math.ceil(sfactor*804);
  public int s805 		= (int) Math.ceil(sfactor*805);
  public int s806 		= (int) Math.ceil(sfactor*806);
  public int s807 		= (int) Math.ceil(sfactor*807);
  public int s808 		= (int) Math.ceil(sfactor*808);
  public int s809 		= (int) Math.ceil(sfactor*809);
  public int s810 		= (int) Math.ceil(sfactor*810);
  public int s811 		= (int) Math.ceil(sfactor*811);
  public int s812 		= (int) Math.ceil(sfactor*812);
  public int s813 		= (int) Math.ceil(sfactor*813);
  public int s814 		= (int) Math.ceil(sfactor*814);
  public int s815 		= (int) Math.ceil(sfactor*815);
  public int s816 		= (int) Math.ceil(sfactor*816);
  public int s817 		= (int) Math.ceil(sfactor*817);
  public int s818 		= (int) Math.ceil(sfactor*818);
  public int s819 		= (int) Math.ceil(sfactor*819);
  public int s820 		= (int) Math.ceil(sfactor*820);
  public int s821 		= (int) Math.ceil(sfactor*821);
  public int s822 		= (int) Math.ceil(sfactor*822);
  public int s823 		= (int) Math.ceil(sfactor*823);
  public int s824 		= (int) Math.ceil(sfactor*824);
  public int s825 		= (int) Math.ceil(sfactor*825);
  public int s826 		= (int) Math.ceil(sfactor*826);
  public int s827 		= (int) Math.ceil(sfactor*827);
  public int s828 		= (int) Math.ceil(sfactor*828);
  public int s829 		= (int) Math.ceil(sfactor*829);
  public int s830 		= (int) Math.ceil(sfactor*830);
  public int s831 		= (int) Math.ceil(sfactor*831);
  public int s832 		= (int) Math.ceil(sfactor*832);
  public int s833 		= (int) Math.ceil(sfactor*833);
  public int s834 		= (int) Math.ceil(sfactor*834);
  public int s835 		= (int) Math.ceil(sfactor*835);
  public int s836 		= (int) Math.ceil(sfactor*836);
  public int s837 		= (int) Math.ceil(sfactor*837);
  public int s838 		= (int) Math.ceil(sfactor*838);
  public int s839 		= (int) Math.ceil(sfactor*839);
  public int s840 		= (int) Math.ceil(sfactor*840);
  public int s841 		= (int) Math.ceil(sfactor*841);
  public int s842 		= (int) Math.ceil(sfactor*842);
  public int s843 		= (int) Math.ceil(sfactor*843);
  public int s844 		= (int) Math.ceil(sfactor*844);
  public int s845 		= (int) Math.ceil(sfactor*845);
  public int s846 		= (int) Math.ceil(sfactor*846);
  public int s847 		= (int) Math.ceil(sfactor*847);
  public int s848 		= (int) Math.ceil(sfactor*848);
  public int s849 		= (int) Math.ceil(sfactor*849);
  public int s850 		= (int) Math.ceil(sfactor*850);
  public int s851 		= (int) Math.ceil(sfactor*851);
  public int s852 		= (int) Math.ceil(sfactor*852);
  public int s853 		= (int) Math.ceil(sfactor*853);
  public int s854 		= (int) Math.ceil(sfactor*854);
  public int s855 		= (int) Math.ceil(sfactor*855);
  public int s856 		= (int) Math.ceil(sfactor*856);
  public int s857 		= (int) Math.ceil(sfactor*857);
  public int s858 		= (int) Math.ceil(sfactor*858);
  public int s859 		= (int) Math.ceil(sfactor*859);
  public int s860 		= (int) Math.ceil(sfactor*860);
  public int s861 		= (int) Math.ceil(sfactor*861);
  public int s862 		= (int) Math.ceil(sfactor*862);
  public int s863 		= (int) Math.ceil(sfactor*863);
  public int s864 		= (int) Math.ceil(sfactor*864);
  public int s865 		= (int) Math.ceil(sfactor*865);
  public int s866 		= (int) Math.ceil(sfactor*866);
  public int s867 		= (int) Math.ceil(sfactor*867);
  public int s868 		= (int) Math.ceil(sfactor*868);
  public int s869 		= (int) Math.ceil(sfactor*869);
  public int s870 		= (int) Math.ceil(sfactor*870);
  public int s871 		= (int) Math.ceil(sfactor*871);
  public int s872 		= (int) Math.ceil(sfactor*872);
  public int s873 		= (int) Math.ceil(sfactor*873);
  public int s874 		= (int) Math.ceil(sfactor*874);
  public int s875 		= (int) Math.ceil(sfactor*875);
  public int s876 		= (int) Math.ceil(sfactor*876);
  public int s877 		= (int) Math.ceil(sfactor*877);
  public int s878 		= (int) Math.ceil(sfactor*878);
  public int s879 		= (int) Math.ceil(sfactor*879);
  public int s880 		= (int) Math.ceil(sfactor*880);
  public int s881 		= (int) Math.ceil(sfactor*881);
  public int s882 		= (int) Math.ceil(sfactor*882);
  public int s883 		= (int) Math.ceil(sfactor*883);
  public int s884 		= (int) Math.ceil(sfactor*884);
  public int s885 		= (int) Math.ceil(sfactor*885);
  public int s886 		= (int) Math.ceil(sfactor*886);
  public int s887 		= (int) Math.ceil(sfactor*887);
  public int s888 		= (int) Math.ceil(sfactor*888);
  public int s889 		= (int) Math.ceil(sfactor*889);
  public int s890 		= (int) Math.ceil(sfactor*890);
  public int s891 		= (int) Math.ceil(sfactor*891);
  public int s892 		= (int) Math.ceil(sfactor*892);
  public int s893 		= (int) Math.ceil(sfactor*893);
  public int s894 		= (int) Math.ceil(sfactor*894);
  public int s895 		= (int) Math.ceil(sfactor*895);
  public int s896 		= (int) Math.ceil(sfactor*896);
  public int s897 		= (int) Math.ceil(sfactor*897);
  public int s898 		= (int) Math.ceil(sfactor*898);
  public int s899 		= (int) Math.ceil(sfactor*899);
  public int s900 		= (int) Math.ceil(sfactor*900);
  public int s901 		= (int) Math.ceil(sfactor*901);
  public int s902 		= (int) Math.ceil(sfactor*902);
  public int s903 		= (int) Math.ceil(sfactor*903);
  public int s904 		= (int) Math.ceil(sfactor*904);
  public int s905 		= (int) Math.ceil(sfactor*905);
  public int s906 		= (int) Math.ceil(sfactor*906);
  public int s907 		= (int) Math.ceil(sfactor*907);
  public int s908 		= (int) Math.ceil(sfactor*908);
  public int s909 		= (int) Math.ceil(sfactor*909);
  public int s910 		= (int) Math.ceil(sfactor*910);
  public int s911 		= (int) Math.ceil(sfactor*911);
  public int s912 		= (int) Math.ceil(sfactor*912);
  public int s913 		= (int) Math.ceil(sfactor*913);
  public int s914 		= (int) Math.ceil(sfactor*914);
  public int s915 		= (int) Math.ceil(sfactor*915);
  public int s916 		= (int) Math.ceil(sfactor*916);
  public int s917 		= (int) Math.ceil(sfactor*917);
  public int s918 		= (int) Math.ceil(sfactor*918);
  public int s919 		= (int) Math.ceil(sfactor*919);
  public int s920 		= (int) Math.ceil(sfactor*920);
  public int s921 		= (int) Math.ceil(sfactor*921);
  public int s922 		= (int) Math.ceil(sfactor*922);
  public int s923 		= (int) Math.ceil(sfactor*923);
  public int s924 		= (int) Math.ceil(sfactor*924);
  public int s925 		= (int) Math.ceil(sfactor*925);
  public int s926 		= (int) Math.ceil(sfactor*926);
  public int s927 		= (int) Math.ceil(sfactor*927);
  public int s928 		= (int) Math.ceil(sfactor*928);
  public int s929 		= (int) Math.ceil(sfactor*929);
  public int s930 		= (int) Math.ceil(sfactor*930);
  public int s931 		= (int) Math.ceil(sfactor*931);
  public int s932 		= (int) Math.ceil(sfactor*932);
  public int s933 		= (int) Math.ceil(sfactor*933);
  public int s934 		= (int) Math.ceil(sfactor*934);
  public int s935 		= (int) Math.ceil(sfactor*935);
  public int s936 		= (int) Math.ceil(sfactor*936);
  public int s937 		= (int) Math.ceil(sfactor*937);
  public int s938 		= (int) Math.ceil(sfactor*938);
  public int s939 		= (int) Math.ceil(sfactor*939);
  public int s940 		= (int) Math.ceil(sfactor*940);
  public int s941 		= (int) Math.ceil(sfactor*941);
  public int s942 		= (int) Math.ceil(sfactor*942);
  public int s943 		= (int) Math.ceil(sfactor*943);
  public int s944 		= (int) Math.ceil(sfactor*944);
  public int s945 		= (int) Math.ceil(sfactor*945);
  public int s946 		= (int) Math.ceil(sfactor*946);
  public int s947 		= (int) Math.ceil(sfactor*947);
  public int s948 		= (int) Math.ceil(sfactor*948);
  public int s949 		= (int) Math.ceil(sfactor*949);
  public int s950 		= (int) Math.ceil(sfactor*950);
  public int s951 		= (int) Math.ceil(sfactor*951);
  public int s952 		= (int) Math.ceil(sfactor*952);
  public int s953 		= (int) Math.ceil(sfactor*953);
  public int s954 		= (int) Math.ceil(sfactor*954);
  public int s955 		= (int) Math.ceil(sfactor*955);
  public int s956 		= (int) Math.ceil(sfactor*956);
  public int s957 		= (int) Math.ceil(sfactor*957);
  public int s958 		= (int) Math.ceil(sfactor*958);
  public int s959 		= (int) Math.ceil(sfactor*959);
  public int s960 		= (int) Math.ceil(sfactor*960);
  public int s961 		= (int) Math.ceil(sfactor*961);
  public int s962 		= (int) Math.ceil(sfactor*962);
  public int s963 		= (int) Math.ceil(sfactor*963);
  public int s964 		= (int) Math.ceil(sfactor*964);
  public int s965 		= (int) Math.ceil(sfactor*965);
  public int s966 		= (int) Math.ceil(sfactor*966);
  public int s967 		= (int) Math.ceil(sfactor*967);
  public int s968 		= (int) Math.ceil(sfactor*968);
  public int s969 		= (int) Math.ceil(sfactor*969);
  public int s970 		= (int) Math.ceil(sfactor*970);
  public int s971 		= (int) Math.ceil(sfactor*971);
  public int s972 		= (int) Math.ceil(sfactor*972);
  public int s973 		= (int) Math.ceil(sfactor*973);
  public int s974 		= (int) Math.ceil(sfactor*974);
  public int s975 		= (int) Math.ceil(sfactor*975);
  public int s976 		= (int) Math.ceil(sfactor*976);
  public int s977 		= (int) Math.ceil(sfactor*977);
  public int s978 		= (int) Math.ceil(sfactor*978);
  public int s979 		= (int) Math.ceil(sfactor*979);
  public int s980 		= (int) Math.ceil(sfactor*980);
  public int s981 		= (int) Math.ceil(sfactor*981);
  public int s982 		= (int) Math.ceil(sfactor*982);
  public int s983 		= (int) Math.ceil(sfactor*983);
  public int s984 		= (int) Math.ceil(sfactor*984);
  public int s985 		= (int) Math.ceil(sfactor*985);
  public int s986 		= (int) Math.ceil(sfactor*986);
  public int s987 		= (int) Math.ceil(sfactor*987);
  public int s988 		= (int) Math.ceil(sfactor*988);
  public int s989 		= (int) Math.ceil(sfactor*989);
  public int s990 		= (int) Math.ceil(sfactor*990);
  public int s991 		= (int) Math.ceil(sfactor*991);
  public int s992 		= (int) Math.ceil(sfactor*992);
  public int s993 		= (int) Math.ceil(sfactor*993);
  public int s994 		= (int) Math.ceil(sfactor*994);
  public int s995 		= (int) Math.ceil(sfactor*995);
  public int s996 		= (int) Math.ceil(sfactor*996);
  public int s997 		= (int) Math.ceil(sfactor*997);
  public int s998 		= (int) Math.ceil(sfactor*998);
  public int s999 		= (int) Math.ceil(sfactor*999);
  public int s1000 		= (int) Math.ceil(sfactor*1000);
  /**
   * Two design lengths outside the 1 to 1000 run, kept alongside the dense sequence.
   */
  public int s1231 		= (int) Math.ceil(sfactor*1231);
  public int s1237 		= (int) Math.ceil(sfactor*1237);
  /**
   * Used as a coordinate far beyond any window: setting a component's x and y to this value moves
   * it off-screen, which is how the handlers park panels they are not using. paint also uses it as
   * a fill size large enough to cover the frame.
   */
  public int s100000 	= (int) Math.ceil(sfactor*100000);
  /**
   * Font sizes round down rather than up, so scaled text never grows past its share of the scaled
   * boxes: with sfactor 1.55, font15 = floor(23.25) = 23 while s15 = 24.
   */
  public int font8 		= (int) Math.floor(sfactor*8);
  public int font9 		= (int) Math.floor(sfactor*9);
  public int font10 	= (int) Math.floor(sfactor*10);
  public int font11 	= (int) Math.floor(sfactor*11);
  public int font12 	= (int) Math.floor(sfactor*12);
  public int font13 	= (int) Math.floor(sfactor*13);
  public int font14 	= (int) Math.floor(sfactor*14);
  public int font15 	= (int) Math.floor(sfactor*15);
  public int font16 	= (int) Math.floor(sfactor*16);
  public int font17 	= (int) Math.floor(sfactor*17);
  public int font18 	= (int) Math.floor(sfactor*18);
  public int font19 	= (int) Math.floor(sfactor*19);
  public int font20 	= (int) Math.floor(sfactor*20);
  public int font21 	= (int) Math.floor(sfactor*21);
  public int font22 	= (int) Math.floor(sfactor*22);
  public int font23 	= (int) Math.floor(sfactor*23);
  public int font24 	= (int) Math.floor(sfactor*24);
  public int font25 	= (int) Math.floor(sfactor*25);
  public int font26 	= (int) Math.floor(sfactor*26);
  public int font27 	= (int) Math.floor(sfactor*27);
  public int font28 	= (int) Math.floor(sfactor*28);
  public int font29 	= (int) Math.floor(sfactor*29);
  public int font30 	= (int) Math.floor(sfactor*30);
  public int font31 	= (int) Math.floor(sfactor*31);
  public int font32 	= (int) Math.floor(sfactor*32);
  public int font33 	= (int) Math.floor(sfactor*33);
  public int font34 	= (int) Math.floor(sfactor*34);
  public int font35 	= (int) Math.floor(sfactor*35);
  public int font36 	= (int) Math.floor(sfactor*36);
  public int font37 	= (int) Math.floor(sfactor*37);
  public int font38 	= (int) Math.floor(sfactor*38);
  public int font39 	= (int) Math.floor(sfactor*39);
  public int font40 	= (int) Math.floor(sfactor*40);






  /**
   * Entry point: constructs the frame, which sets xfixed/yfixed and lays out every child, then
   * sizes and shows it.
   */
  public static void main(String[] args) {

	  SingleStub frame = new SingleStub();
	  // Frame size in pixels. With sfactorm 1.55, width = 20 + ceil(1.55*805 = 1247.75) = 1268 and
	  // height = 64 + ceil(1.55*606 = 939.3) = 1004; the height subtracts 14 design units from the
	  // padded base height.
	  frame.setSize(2*xfixed+(int) Math.ceil(sfactorm*(base_width+2*xmove_main)),
			        2*yfixed+(int) Math.ceil(sfactorm*(base_height+2*ymove_main-14)));
	  frame.setVisible(true);
	  frame.setLayout(null);
  }


  /**
   * Builds the whole window: decoration offsets, shared state and fonts, every child component
   * with its scaled bounds, the add order that sets overlap, and listener registration. Nothing is
   * shown until main calls setVisible.
   */
  public SingleStub() {

    // With a null layout, each child keeps exactly the bounds set below; without a setBounds call
    // a child has zero size.
    setLayout(null);
    // Closing the window ends the JVM directly instead of only disposing the frame.
    addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { System.exit(0); } });

    // Lower-casing first lets startsWith match any capitalization of the OS name.
    String osName = System.getProperty("os.name").toLowerCase();
    boolean WINDOWS = osName.startsWith("windows");
	 // The static offsets are rewritten by every construction, and main reads them afterwards to
	 // pad the frame size.
	 xfixed =0;
	 yfixed= 0 ;
	 if(WINDOWS){
	   xfixed =10;
	   yfixed= 32 ;
	 }
     else{
     xfixed =10;
     yfixed= 32 ;
     }

    // With sfactor 1.55, xmove = 10 + ceil(15.5) = 26 and ymove = 32 + 16 = 48; every child
    // position below adds one of these.
    xmove = xfixed+(int) Math.ceil(xmove_start*sfactor);  // boundary to write instructions relative to sfactor = screen resolution
    ymove = yfixed+(int) Math.ceil(ymove_start*sfactor);

	// The shared state object is created first because nearly every panel constructor below
	// receives it.
	state = new StateVars();
 	state.ttfFont = new Font("SansSerif", Font.PLAIN, 12);
 	state.sanSerifFont = new Font("SansSerif", Font.PLAIN, 12);
 	state.serifFont = new Font("Serif", Font.PLAIN, 12);
 	state.symbolFont = new Font("Symbol", Font.PLAIN, 12);
 	state.italicFont = new Font("Serif", Font.ITALIC, 12);
 	// Copies the fonts into static fields of MaestroG, so the values are shared process-wide
 	// rather than held per frame.
 	MaestroG.serifFont = state.serifFont;
 	MaestroG.sanSerifFont = state.sanSerifFont;
 	MaestroG.italicFont = state.italicFont;
 	MaestroG.useBiggerFont = false;
 	TheFonts.setOldFonts();

 	// Title text is bold at the scaled size font15, derived from the state's SansSerif font.
 	titlepanel = new TitlePanel(state.ttfFont.deriveFont(Font.BOLD, font15),
         "Module 2.9 Tutorial", "Single-Stub Tuning", true, state);
    // The title is 5 design units narrower and shorter than tback1 and shares its top-left corner.
    titlepanel.setBounds(s10+xmove,s10+ymove,s355,s40);
    // Two stacked backing panels behind the title: cyan tback1 with black tback2 one pixel larger
    // in each direction, so a one-pixel black edge shows on the right and bottom.
    tback1 = new Panel();
    tback1.setBackground(Color.cyan);
    tback1.setBounds(s10+xmove,s10+ymove,s360,s45);
    tback1.setVisible(true);
    tback2 = new Panel();
    tback2.setBackground(Color.black);
    tback2.setBounds(s10+xmove,s10+ymove,s360+1,s45+1);
    tback2.setVisible(true);


 	// Control strip between the circuit drawing and the input area. b1 (Previous) and b3 (Restart)
 	// start disabled because the procedure starts at step 1 with the input panel shown.
 	controlpanel = new ControlPanel(state);
 	controlpanel.setBounds(s11+xmove,s281+ymove,s353,s37);
 	controlpanel.b1.setEnabled(false);
 	controlpanel.b3.setEnabled(false);

 	// Input area at design y 325. stepcanvas later takes exactly these bounds when the procedure
 	// leaves the input view.
 	inputpanel = new InputPanel(state);
 	inputpanel.setBounds(s11+xmove,s325+ymove,s353,s262);

 	// All overlays start off; only the load and input values are stored, both from state, and no
 	// marker is requested until runStep turns flags on.
 	smithpanel = new SmithPanel(state);
 	smithpanel.setZin(false);
 	smithpanel.setYin(false);
 	smithpanel.setZL(false);
 	smithpanel.setYL(false);
 	smithpanel.set_swr_circle(false);
 	smithpanel.set_swr_line(false);
 	smithpanel.setZL(state.getZL(), state.getZ0());
 	smithpanel.setZin(state.getZin(), state.getZ0());
 	// Small chart occupies the right-hand column starting at design x 371, full height.
 	smithpanel.setBounds(s371+xmove,s11+ymove,s402,s576);
 	smithpanel.setVisible(true);

 	// Larger chart panel built with the same initial settings but hidden; it is used when
 	// state.IsBig is set.
 	smithpanel2 = new SmithPanel2();
 	smithpanel2.setZin(false);
 	smithpanel2.setYin(false);
 	smithpanel2.setZL(false);
 	smithpanel2.setYL(false);
 	smithpanel2.set_swr_circle(false);
 	smithpanel2.set_swr_line(false);
 	smithpanel2.setZL(state.getZL(), state.getZ0());
 	smithpanel2.setZin(state.getZin(), state.getZ0());
 	// These bounds start at design x 321 and are larger than the small chart, so this panel
 	// overlaps part of the left column.
 	smithpanel2.setBounds(s321+xmove,s11+ymove,s569,s673);
 	smithpanel2.setVisible(false);

 	// Both frequency graphs start parked off-screen and invisible; step 1 moves them on-screen and
 	// step 9 makes them visible.
 	newgraph = new GraphCanvas(state);
 	newgraph.setBounds(s100000,s100000,s401,s276);
 	newgraph.setVisible(false);

 	newgraphB = new GraphCanvas(state);
 	newgraphB.setBounds(s100000,s100000,s401,s276);
 	newgraphB.setVisible(false);

 	// Slider strip for the frequency reference point, parked off-screen like the graphs and placed
 	// between them when the steps start.
 	phicontrols = new PhiControls(state);
 	phicontrols.setBounds(s100000,s100000,s403,s26);
 	phicontrols.setVisible(false);

 	// Circuit drawing between the title and the control strip; it is repainted whenever the
 	// open/short choice, the inputs or the step change.
 	circuitcanvas = new CircuitCanvas(state);
 	circuitcanvas.setBounds(s11+xmove,s55+ymove,s354,s219);

 	// Step text canvas, parked until Next is first pressed at step 1, when it takes the input
 	// panel's bounds and the input panel is hidden.
 	stepcanvas = new StepCanvas(state);
 	stepcanvas.setBounds(s100000,s100000,s353,s262);
 	stepcanvas.setVisible(false);

 	// Instructions overlay starts on-screen covering almost the whole layout, with a black
 	// instrFrame one pixel larger on each side behind it.
 	instructions = new Instructions(state);
 	instructions.setBounds(s10+xmove+1,s10+ymove+1,s764-1,s578);
 	instrFrame = new Panel();
 	instrFrame.setBackground(Color.black);
 	instrFrame.setBounds(s10+xmove,s10+ymove,s764+1,s578+2);


	// Heading label styled in red bold at font15 on the same off-white background as instrFrame1.
	labtitle = new Label("Design Procedure",Label.LEFT);
	labfont =   new Font("SansSerif",Font.BOLD,font15);
	labtitle.setFont(labfont);
	labtitle.setForeground(Color.red);
	labtitle.setBackground(new Color( 255, 255, 245 ));
	labtitle.setVisible(true);

 	instrFrame1 = new Panel();
 	instrFrame1.setBackground(new Color( 255, 255, 245 ));

 	// Black panel one pixel larger on each side than the input area, giving a one-pixel border
 	// around whichever of inputpanel or stepcanvas sits there.
 	Panel ptemp1 = new Panel();
 	ptemp1.setBackground(Color.black);
 	ptemp1.setBounds(s11+xmove-1,s325+ymove-1,s353+2,s262+2);


 	// Same one-pixel border technique around the control strip.
 	Panel ptemp2 = new Panel();
 	ptemp2.setBackground(Color.black);
 	ptemp2.setBounds(s11+xmove-1,s281+ymove-1,s353+2,s37+2);

 	// One-pixel black border around the small Smith chart.
 	psmith = new Panel();
 	psmith.setBackground(Color.black);
 	psmith.setBounds(s371+xmove-1,s11+ymove-1,s402+2,s576+2);

 	// Border for the large chart, starting one design unit above and left of it with a slightly
 	// larger size.
 	psmith2 = new Panel();
 	psmith2.setBackground(Color.black);
 	psmith2.setBounds(s320+xmove,s10+ymove,s570,s675);
 	psmith2.setVisible(false);

 	// Black plot backings, parked off-screen; Previous and Restart move them back off-screen when
 	// leaving the steps.
 	plot1 = new Panel();
 	plot1.setBackground(Color.black);
 	plot1.setBounds(s100000,s100000,s403,s278);
 	plot1.setVisible(true);
 	plot2 = new Panel();
 	plot2.setBackground(Color.black);
 	plot2.setBounds(s100000,s100000,s403,s278);
 	plot2.setVisible(true);

 	Panel titleBorder = new Panel();
 	titleBorder.setBackground(Color.black);
 	titleBorder.setBounds(s10+xmove,s10+ymove,s355,s40);

 	// Cyan background inset 3 pixels on every side inside gframe, leaving a 3-pixel black rim
 	// around the whole layout.
 	Panel gback = new Panel();
 	gback.setBackground(Color.cyan);
 	gback.setBounds(3+xmove,3+ymove,(int) Math.ceil(sfactor*base_width)-6,(int) Math.ceil(sfactor*base_height)-6);

 	// Black full-size layout frame at the layout origin, sized by sfactor from the design base
 	// size.
 	Panel gframe = new Panel();
 	gframe.setBackground(Color.black);
 	gframe.setBounds(xmove,ymove,(int) Math.ceil(sfactor*base_width),(int) (Math.ceil(sfactor*base_height)));


 	// In AWT, a component added earlier is drawn above those added later, so this order sets the
 	// overlap: the title is over its backing panels, the instructions overlay is over the controls
 	// and charts, and the border panels are under what they frame.
 	add(titlepanel);
 	add(tback1);
 	add(tback2);
 	add(instructions);
 	add(instrFrame1);
 	add(instrFrame);
 	add(controlpanel);
 	add(inputpanel);
 	add(smithpanel);
 	add(newgraph);
 	add(newgraphB);
 	add(circuitcanvas);
 	add(stepcanvas);
 	add(ptemp1);
 	add(ptemp2);
 	add(phicontrols);
 	add(psmith);
 	// Background panels are added last so they sit beneath every other child.
 	add(gback);
 	add(gframe);

 	state.LicenseExpired = false;
 	// Each widget is routed to this frame's handlers. Any new control must be registered here and
 	// matched by source in the handler, or its events are ignored.
 	inputpanel.b1.addActionListener(this);
 	inputpanel.ch1.addItemListener(this);
 	inputpanel.ch2.addItemListener(this);

 	instructions.bupdate.addActionListener(this);
 	instructions.ch1.addItemListener(this);
 	instructions.ch2.addItemListener(this);
 	controlpanel.b1.addActionListener(this);
 	controlpanel.b2.addActionListener(this);
 	controlpanel.b3.addActionListener(this);
 	// The small chart reports its shrink button and colour toggle; the large chart reports its
 	// colour toggle and its button that switches back to the small chart.
 	smithpanel.small.addActionListener(this);
 	smithpanel.colore.addActionListener(this);
 	smithpanel2.colore.addActionListener(this);
 	smithpanel2.large.addActionListener(this);
 	// The impedance and admittance checkboxes on both charts send their events to
 	// itemStateChanged.
 	smithpanel.scon.imp.addItemListener(this);
 	smithpanel.scon.adm.addItemListener(this);
 	smithpanel2.scon.imp.addItemListener(this);
 	smithpanel2.scon.adm.addItemListener(this);
 	// Both sliders use javax.swing ChangeListener callbacks and are handled in stateChanged.
 	phicontrols.slider1.addChangeListener(this);
	inputpanel.slider.addChangeListener(this);

  }


  /**
   * Overrides Frame painting to clear to white over an area of s100000 square, which is far larger
   * than the window. Child components paint themselves over it.
   */
  public void paint(Graphics g) {
	g.setColor(Color.white);
	g.fillRect(0,0,s100000,s100000);
  }



/**
 * Slider handler. The input slider only needs its panel redrawn; the frequency slider moves the
 * reference point and rebuilds both frequency graphs.
 */
public void stateChanged(ChangeEvent e){
		  if (e.getSource() == inputpanel.slider) {
				      inputpanel.repaint();
		  }
		  if (e.getSource() == phicontrols.slider1) {
		      // The slider value is used directly as an index into state.x_freq, so the slider's
		      // range must stay inside that array's bounds or this line throws.
		      state.frequency_scan = state.x_freq[phicontrols.slider1.getValue()];
		      // Both graphs are fully reconfigured on every slider move, with the y axis fixed to
		      // 0 to 1, before plot is called.
		      newgraph.setLabelAxis(true);
			  newgraph.setYRangeMax(1.0);
			  newgraph.setYRangeMin(0.0);
			  newgraph.plotZeroLine(false);
          	  newgraph.plotRefPoint(true);
			  newgraph.setLabels("Solution # 1",""+state.frequency,"  f [ Hz ]","");
			  // Marks the band held in state for the first solution; newgraphB below uses the G
			  // fields for the second solution.
			  newgraph.setBand(state.F1,state.F2,state.fpos1,state.fpos2,state.BigBand1);
			  // The reference point gets both the scanned frequency and its sample index, so the
			  // marker and the index agree.
			  newgraph.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
			  // Solution 1 plots F_array over x_freq; solution 2 plots G_array over the same x
			  // values.
			  newgraph.plot(state.x_freq,state.F_array);

			  newgraphB.setLabelAxis(true);
			  newgraphB.setYRangeMax(1.0);
			  newgraphB.setYRangeMin(0.0);
			  newgraphB.plotZeroLine(false);
         	  newgraphB.plotRefPoint(true);
			  newgraphB.setLabels("Solution # 2",""+state.frequency,"  f [ Hz ]","");
			  newgraphB.setBand(state.G1,state.G2,state.gpos1,state.gpos2,state.BigBand2);
			  newgraphB.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
			  newgraphB.plot(state.x_freq,state.G_array);

			  newgraph.repaint();
			  newgraphB.repaint();
		      // The index is stored in state after both plots have been set up.
		      state.scanpoint= phicontrols.slider1.getValue();
		  }

	  }


  /**
   * Button handler. The first four sources (Apply, Next, Previous, Restart) form one if/else
   * chain; the chart, instructions and colour buttons below are tested with separate ifs, which is
   * harmless because each event has exactly one source.
   */
  public void actionPerformed(ActionEvent evt) {



		  // Apply inputs: store the load on both charts, redraw the circuit, reset the frequency
		  // reference and rebuild both graphs.
		  if (evt.getSource() == inputpanel.b1) {

 				// Zin is given the load value too, so after applying inputs the input-point marker
 				// starts at the load.
 				smithpanel.setZL(state.getZL(), state.getZ0());
 				smithpanel.setZin(state.getZL(), state.getZ0());
                smithpanel2.setZL(state.getZL(), state.getZ0());// big smith2 chart
                smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart
				// The small panel has two sub-components, sc and sm, that are repainted
				// separately; the large panel repaints only its sc.
				smithpanel.sc.repaint(); smithpanel.sm.repaint();

				circuitcanvas.repaint();

				// Each time inputs are applied, the reference point on slider1 goes back to the centre
				// sample, 500.
				phicontrols.slider1.setValue((StateVars.NPoints - 1) / 2);
				// Reference frequency returns to the design frequency, matching the slider reset
				// just above.
				state.frequency_scan=state.frequency;
			    // state.ignition2() runs before either graph reads state's arrays and band values,
			    // so the plots use whatever that call leaves in state.
			    state.ignition2();
				// Each graph's own ignition is called before its setters and plot call.
				newgraph.ignition();
				newgraphB.ignition();
				newgraph.setLabelAxis(true);
				newgraph.setYRangeMax(1.0);
				newgraph.setYRangeMin(0.0);
				newgraph.plotZeroLine(false);
	        	newgraph.plotRefPoint(true);
				newgraph.setLabels("Solution # 1",""+state.frequency,"  f [ Hz ]","");
				newgraph.setBand(state.F1,state.F2,state.fpos1,state.fpos2,state.BigBand1);
				newgraph.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
				newgraph.plot(state.x_freq,state.F_array);
				newgraphB.setLabelAxis(true);
       	        newgraphB.setYRangeMax(1.0);
				newgraphB.setYRangeMin(0.0);
				newgraphB.plotZeroLine(false);
				newgraphB.plotRefPoint(true);
				newgraphB.setLabels("Solution # 2",""+state.frequency,"  f [ Hz ]","");
				newgraphB.setBand(state.G1,state.G2,state.gpos1,state.gpos2,state.BigBand2);
				newgraphB.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
				newgraphB.plot(state.x_freq,state.G_array);
				newgraph.repaint();
				newgraphB.repaint();


			}




		  else if (evt.getSource() == controlpanel.b2) { // NEXT STEP

			    // First Next press from the input view: switch the left column from inputs to step
			    // text, enable Previous and Restart, and bring the graph area on-screen. The
			    // graphs and slider stay invisible until step 9. If step is 1 but the inputs are
			    // already hidden, the final else branch below moves to step 2.
			    if( (state.getStepNumber() == 1) && (inputpanel.isVisible()) ){

				state.ignition2();
				controlpanel.b1.setEnabled(true);
				controlpanel.b3.setEnabled(true);
				inputpanel.setVisible(false);
				stepcanvas.setVisible(true);
				// Graphs move from the parked position to the right-hand column, one above the
				// other with the slider strip between them, while remaining invisible.
				phicontrols.setBounds(s371+xmove,s286+ymove,s403,s26);
				newgraph.setBounds(s371+xmove,s11+ymove,s403,s275);
				newgraphB.setBounds(s371+xmove,s312+ymove,s403,s275);
				stepcanvas.setBounds(s11+xmove,s325+ymove,s353,s262);
				stepcanvas.repaint();
				    // Resets the input point to the load before redrawing, so no marker left from
				    // an earlier step remains.
				    state.setZin(state.getZL());   // REMOVE EFFECT FROM CURRENT STEP
				    state.ignition2();	    smithpanel.setZin(state.getZL(), state.getZ0());
                    smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart
					// The step number is not incremented here; runStep(1) draws step 1 in the step
					// view.
					runStep(1);
			    }

		        else if (state.getStepNumber() == 5){

				    // Leaving step 5 resets the input point to the load before moving to step 6,
				    // because step 6 starts the second stub from the plain load position.
				    state.setZin(state.getZL());   // REMOVE EFFECT FROM CURRENT STEP
				    state.ignition2();	    smithpanel.setZin(state.getZL(), state.getZ0());
                    smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart
					state.StepIncrement();
					stepcanvas.repaint();
                    runStep(state.getStepNumber());

				}

			    else if (state.getStepNumber() == 9) {

			       // Step 9 is the last step; Next is disabled and the step number is left
			       // unchanged. Previous re-enables it.
			       controlpanel.b2.setEnabled(false);

				}

			    else { // other

                    // Default forward move: for example step 2 becomes 3, and runStep draws step
                    // 3.
                    state.StepIncrement();
					stepcanvas.repaint();
                    runStep(state.getStepNumber());
			    	}

		 	}



		  else if (evt.getSource() == controlpanel.b1) { // PREVIOUS STEP

			    // Every Previous press first clears the input point back to the load, then
			    // re-enables Next with its normal label, which undoes step 8's "Summary" label and
			    // step 9's disabling.
			    state.setZin(state.getZL());// REMOVE EFFECT FROM CURRENT STEP
			    state.ignition2();	    smithpanel.setZin(state.getZL(), state.getZ0());
                smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart
				controlpanel.b2.setLabel("Next Step");
				controlpanel.b2.setEnabled(true);

			    // Going back from step 1 in the step view returns to the input view and re-parks
			    // every step-only component off-screen.
			    if( (state.getStepNumber() == 1) && (!inputpanel.isVisible())){
				stepcanvas.setVisible(false);
				inputpanel.setVisible(true);
				stepcanvas.setBounds(s100000,s100000,s353,s262);
				phicontrols.setBounds(s100000,s100000,s403,s26);
				newgraph.setBounds(s100000,s100000,s401,s276);
				newgraphB.setBounds(s100000,s100000,s401,s276);
				plot1.setBounds(s100000,s100000,s403,s278);
				plot2.setBounds(s100000,s100000,s403,s278);
				// Only the load marker and SWR line are cleared here; the other overlay flags are
				// left as they were.
				smithpanel.setZL(false);
                smithpanel.set_swr_line(false);
                smithpanel.sc.repaint();
				smithpanel.sm.repaint();
                smithpanel2.setZL(false);
                smithpanel2.set_swr_line(false);
                smithpanel2.sc.repaint();
				// Previous and Restart are disabled again so the input view cannot step below 1.
				controlpanel.b1.setEnabled(false);
				controlpanel.b3.setEnabled(false);
				inputpanel.repaint();
	        }

			    else if (state.getStepNumber() == 5){
                        // Steps 4 and 5 run as a pair, so Previous from 5 goes to 3 and not 4.
                        state.setStepNumber(3);
		                stepcanvas.repaint();
                        runStep(state.getStepNumber());
				}


			    else if (state.getStepNumber() == 6){
                        // Previous from step 6 also goes to 3, skipping steps 4 and 5.
                        state.setStepNumber(3);
		                stepcanvas.repaint();
                        runStep(state.getStepNumber());
				}


			    else if (state.getStepNumber() == 7){
                        // Steps 7 and 8 form a second pair: Previous from 7 or 8 goes to 6.
                        state.setStepNumber(6);
		                stepcanvas.repaint();
                        runStep(state.getStepNumber());

				}

			    else if (state.getStepNumber() == 8){
                        state.setStepNumber(6);
		                stepcanvas.repaint();
                        runStep(state.getStepNumber());
				}



			    else if (state.getStepNumber() == 9){

				// Leaving the summary restores the chart overlays. runStep(6) then turns Zin and
				// Yin off and the SWR line on, so the net result is SWR circle, SWR line, ZL and
				// YL shown, with Zin and Yin hidden.
				smithpanel.set_swr_circle(true);
             	smithpanel.set_swr_line(false);
				// Zin is shown only when state.getPaintZ() is true.
				if(!state.getPaintZ()){smithpanel.setZin(false);}
				 else{smithpanel.setZin(true);}
				smithpanel.setYin(true);
			    smithpanel.setZL(true);
			   	smithpanel.setYL(true);
			   	smithpanel.sc.repaint();
				smithpanel.sm.repaint();

				smithpanel2.set_swr_circle(true);  // big smith2 chart start
             	smithpanel2.set_swr_line(false);
				if(!state.getPaintZ()){smithpanel2.setZin(false);}
				 else{smithpanel2.setZin(true);}
				smithpanel2.setYin(true);
			   	smithpanel2.setZL(true);// big smith2 chart
			    smithpanel2.setYL(true);// big smith2 chart
			    smithpanel2.sc.repaint();// big smith2 chart end
                // Previous from 9 returns to 6.
                state.setStepNumber(6);
		        stepcanvas.repaint();
                runStep(state.getStepNumber());

			}

                else{
                // Remaining cases are steps 2 to 4, since Previous is disabled whenever the input
                // view is shown: for example 4 becomes 3.
                state.StepDecrement();
		        stepcanvas.repaint();
                runStep(state.getStepNumber());
                    }

		  }


		  else if (evt.getSource() == controlpanel.b3) { // RESTART

		        // Restart returns to the input view and clears every step-dependent flag, marker
		        // and stub, whatever step was active.
		        state.setZin(state.getZL());// REMOVE EFFECT FROM CURRENT STEP
			    state.ignition2();	    smithpanel.setZin(state.getZL(), state.getZ0());
                smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart

			    // Step is set to 1 before the input panel reappears, so the next Next press takes
			    // the first branch of the Next handler.
			    state.setStepNumber(1);
				controlpanel.b2.setEnabled(true);
				controlpanel.b2.setLabel("Next Step");
				stepcanvas.setVisible(false);
				inputpanel.setVisible(true);
				stepcanvas.setBounds(s100000,s100000,s353,s262);
				phicontrols.setBounds(s100000,s100000,s403,s26);
				newgraph.setBounds(s100000,s100000,s401,s276);
				newgraphB.setBounds(s100000,s100000,s401,s276);
				plot1.setBounds(s100000,s100000,s403,s278);
				plot2.setBounds(s100000,s100000,s403,s278);
				smithpanel.setZL(false);
				smithpanel.setYL(false);
				smithpanel.setZin(false);
				smithpanel.setYin(false);
				smithpanel.set_swr_line(false);
				smithpanel.set_swr_circle(false);
				// Chart position and state position are both zeroed, so the chart and state agree.
				smithpanel.setxpos(0.0);
				smithpanel2.setZL(false);
                smithpanel2.setYL(false);
                smithpanel2.setZin(false);
                smithpanel2.setYin(false);
                smithpanel2.set_swr_line(false);
                smithpanel2.set_swr_circle(false);
                smithpanel2.setxpos(0.0);// big smith2 chart end
				state.setxpos(0.0);
				// OverRide is cleared and cleanAll called on both charts' sc before the load value
				// is stored again.
				smithpanel.sc.OverRide=false;
				smithpanel.sc.cleanAll();
				smithpanel2.sc.OverRide=false;
				smithpanel2.sc.cleanAll();// big smith2 chart end
				controlpanel.b1.setEnabled(false);
				controlpanel.b3.setEnabled(false);
				// Both stubs are switched off with isEnable(false).
				state.stub1.isEnable(false);
				state.stub2.isEnable(false);
				// The load value is pushed back as both the load and the input point on each
				// chart.
				smithpanel.setZL(state.getZL(), state.getZ0());
                smithpanel.setZin(state.getZL(), state.getZ0());
                smithpanel2.setZL(state.getZL(), state.getZ0());// big smith2 chart
                smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart end

				circuitcanvas.repaint();
				smithpanel.sc.repaint();
				smithpanel.sm.repaint();
				smithpanel2.sc.repaint();// big smith2 chart end

				// Chooses the visible chart panel and its border from state.IsBig.
				if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);


				}
			    // Graphs and slider are hidden but left at their current bounds.
			    newgraph.setVisible(false);

			    newgraphB.setVisible(false);
		        phicontrols.setVisible(false);

                inputpanel.repaint();
			}
			// ****************************************************************** BIG SMITH

		   if(evt.getSource() == smithpanel.small){
						 // Brings the instructions overlay back on-screen with the same bounds the
						 // constructor gave it and the title backings.
						 instructions.setVisible(true);
					     instrFrame.setVisible(true);
					     instrFrame1.setVisible(true);
						 labtitle.setVisible(true);
						 tback1.setVisible(true);
						 tback2.setVisible(true);

						 tback1.setBounds(s10+xmove,s10+ymove,s360,s45);
						 tback2.setBounds(s10+xmove,s10+ymove,s360+1,s45+1);

						 instructions.setBounds(s10+xmove+1,s10+ymove+1,s764-1,s578);
 						 instrFrame.setBounds(s10+xmove,s10+ymove,s764+1,s578+2);


		   }

		   if (evt.getSource() == instructions.bupdate) {

				// Dismisses the instructions overlay, hiding it and moving it right by s100000 so
				// it no longer covers the controls beneath it.
				instructions.setVisible(false);
                instrFrame.setVisible(false);
                instrFrame1.setVisible(false);
                labtitle.setVisible(false);
		 				tback1.setVisible(false);
						tback2.setVisible(false);
		                // Only x is parked; y keeps its on-screen value.
		                tback1.setBounds(s100000+xmove,s10+ymove,s360,s45);
                        tback2.setBounds(s100000+xmove,s10+ymove,s360+1,s45+1);
	                   instructions.setBounds(s100000+xmove+1,s10+ymove+1,s764-1,s578);
 					   instrFrame.setBounds(s100000+xmove,s10+ymove,s764+1,s578+2);
		   }


		   if(evt.getSource() == smithpanel.colore) {

			   // Dark mode is toggled from this panel's own flag and applied to both panels, so
			   // the two charts always share one setting.
			   if(smithpanel . colore_dark) {
			      smithpanel . colore_dark=false;
				  smithpanel . sc . setColoreDark(false);
                  smithpanel2 . colore_dark=false;// big smith
				  smithpanel2 . sc . setColoreDark(false);// big smith
				}
			   else{
				  smithpanel . colore_dark=true;
				  smithpanel . sc . setColoreDark(true);
				  smithpanel2 . colore_dark=true;
				  smithpanel2 . sc . setColoreDark(true);

				 }
		   }
// start big smith2
		   if(evt.getSource() == smithpanel2.colore) {

			   // Same toggle started from the large chart, again applied to both.
			   if(smithpanel2 . colore_dark) {
			      smithpanel2 . colore_dark=false;
				  smithpanel2 . sc . setColoreDark(false);
                  smithpanel . colore_dark=false;
				  smithpanel . sc . setColoreDark(false);
				}
			   else{
				  smithpanel2 . colore_dark=true;
				  smithpanel2 . sc . setColoreDark(true);
				  smithpanel . colore_dark=true;
				  smithpanel . sc . setColoreDark(true);

				 }
		   }
// end big smith2 chart



		   if(evt.getSource() == smithpanel2.large) {
              // Switches from the large chart back to the small one and, like Restart, returns to
              // step 1 in the input view with all overlays, positions and stubs cleared.
              state.IsBig = false;
              smithpanel.setVisible(true);
              psmith.setVisible(true);
              smithpanel2.setVisible(false);
              psmith2.setVisible(false);
              state.setStepNumber(1);
				controlpanel.b2.setEnabled(true);
				controlpanel.b2.setLabel("Next Step");
				stepcanvas.setVisible(false);
				inputpanel.setVisible(true);
				smithpanel.setZL(false);
				smithpanel.setYL(false);
				smithpanel.setZin(false);
				smithpanel.setYin(false);
				smithpanel.set_swr_line(false);
				smithpanel.set_swr_circle(false);
				smithpanel.setxpos(0.0);
				smithpanel2.setZL(false);
                smithpanel2.setYL(false);
                smithpanel2.setZin(false);
                smithpanel2.setYin(false);
                smithpanel2.set_swr_line(false);
                smithpanel2.set_swr_circle(false);
                smithpanel2.setxpos(0.0);// big smith2 chart end
				state.setxpos(0.0);
				smithpanel.sc.OverRide=false;
				smithpanel.sc.cleanAll();
				smithpanel2.sc.OverRide=false;
				smithpanel2.sc.cleanAll();// big smith2 chart end
				controlpanel.b1.setEnabled(false);
				controlpanel.b3.setEnabled(false);
				state.stub1.isEnable(false);
				state.stub2.isEnable(false);
				smithpanel.setZL(state.getZL(), state.getZ0());
                smithpanel.setZin(state.getZL(), state.getZ0());
                smithpanel2.setZL(state.getZL(), state.getZ0());// big smith2 chart
                smithpanel2.setZin(state.getZL(), state.getZ0());// big smith2 chart end

				circuitcanvas.repaint();
				smithpanel.sc.repaint();
				smithpanel.sm.repaint();
				smithpanel2.sc.repaint();// big smith2 chart end


		        // Copies the large chart's display mode to the small chart: mode 1 when impedance
		        // is checked, mode 2 when admittance is checked, together with the matching load
		        // and input values read from the large chart's sc.
		        if (  smithpanel2.scon.imp.getState()){  // IMPEDANCE
                smithpanel.scon.imp.setState(true);
				smithpanel.scon.adm.setState(false);
				smithpanel.set_impedance(true);
				smithpanel.set_admittance(false);
				smithpanel.sm.setMode(1);
				smithpanel2.sm.setMode(1);// big smith2 chart end
				smithpanel.sc.setMode(1);
				smithpanel2.sc.setMode(1);// big smith2 chart end
				smithpanel.sm.setZL(smithpanel2.sc.getZL());
				smithpanel.sm.setZin(smithpanel2.sc.getZin());
				}
				else if (smithpanel2.scon.adm.getState()){  // ADMITTANCE
				smithpanel.scon.imp.setState(false);
				smithpanel.scon.adm.setState(true);
				smithpanel.set_impedance(false);
				smithpanel.set_admittance(true);
				smithpanel2.sm.setMode(2);
				smithpanel.sm.setMode(2);// big smith2 chart end
				smithpanel2.sc.setMode(2);
				smithpanel.sc.setMode(2);// big smith2 chart end
				// In admittance mode the input admittance is copied instead of the input
				// impedance.
				smithpanel.sm.setZL(smithpanel2.sc.getZL());
				smithpanel.sm.setYin(smithpanel2.sc.getYin());

				}
				// The SWR circle and SWR line checkboxes and flags on the small chart follow the
				// large chart's checkboxes.
				if (smithpanel2.scon.swr.getState()){  // SWR
				smithpanel.scon.swr.setState(true);
				smithpanel.set_swr_circle(true);

				}
				else {
					smithpanel.scon.swr.setState(false);
					smithpanel.set_swr_circle(false);

				}
				if (smithpanel2.scon.swrline.getState()){  // SWR LINE
				smithpanel.scon.swrline.setState(true);
				smithpanel.set_swr_line(true);

				}
				else {
					smithpanel.scon.swrline.setState(false);
					smithpanel.set_swr_line(false);
				}


				// The large chart is repainted although it has just been hidden above.
				smithpanel2.repaint();
		   }

  }



    /**
     * Keeps the open/short checkbox pair on the instructions overlay and the pair on the input
     * panel in step, and sets state's open flag: ch1 means open and ch2 means not open.
     */
    public void itemStateChanged(ItemEvent evt) {


		if (evt.getSource() == instructions.ch1) {
			state.setOpen(true);
			// AWT Checkbox.setState does not fire an ItemEvent, so mirroring the choice onto the
			// other panel does not call this handler again.
			inputpanel.ch1.setState(true);
		    inputpanel.ch2.setState(false);
			circuitcanvas.repaint();
			inputpanel.repaint();
		}
		else {
			if (evt.getSource() == instructions.ch2) {
				state.setOpen(false);
				inputpanel.ch1.setState(false);
				inputpanel.ch2.setState(true);
				circuitcanvas.repaint();
				inputpanel.repaint();
		}

		}



		// When the choice is made on the input panel, the instructions' setopen field is also
		// updated and the instructions overlay is repainted.
		if (evt.getSource() == inputpanel.ch1) {
			state.setOpen(true);
			instructions.setopen = true;
			instructions.ch1.setState(true);
		    instructions.ch2.setState(false);
			circuitcanvas.repaint();
			inputpanel.repaint();
			instructions.repaint();
		}
		else {
			if (evt.getSource() == inputpanel.ch2) {
				state.setOpen(false);
				instructions.setopen = false;
				instructions.ch1.setState(false);
				instructions.ch2.setState(true);
				circuitcanvas.repaint();
				inputpanel.repaint();
				instructions.repaint();
		}

		}




 }



  /**
   * Draws one step by setting chart overlay flags on both charts, enabling stubs or starting a
   * step helper, and choosing between the chart view and the graph view. Callers set the step
   * number in state first and pass it in.
   */
  public void runStep(int StepNumber){

      switch (StepNumber) {


		  // Step 1: only the load marker is shown, and both graphs are rebuilt from state after
		  // ignition2 so they are ready for step 9.
		  case 1:
		  state.ignition2();
		  smithpanel.set_swr_circle(false);
		  smithpanel.set_swr_line(false);
		  smithpanel.setZin(false);
		  smithpanel.setYin(false);
		  smithpanel.setZL(true);
		  smithpanel.setYL(false);
		  smithpanel.sc.repaint();
		  smithpanel.sm.repaint();
		  smithpanel2.set_swr_circle(false);  //big smith2 chart start
		  smithpanel2.set_swr_line(false);
		  smithpanel2.setZin(false);
		  smithpanel2.setYin(false);
		  smithpanel2.setZL(true);
		  smithpanel2.setYL(false);
		  smithpanel2.sc.repaint();    //big smith2 chart end

		  // Same graph setup as the Apply handler, using the current slider index as the reference
		  // sample.
		  newgraph.ignition();
		  newgraphB.ignition();
			        newgraph.setLabelAxis(true);
					newgraph.setYRangeMax(1.0);
					newgraph.setYRangeMin(0.0);
					newgraph.plotZeroLine(false);
					newgraph.plotRefPoint(true);
					newgraph.setLabels("Solution # 1",""+state.frequency,"  f [ Hz ]","");
					newgraph.setBand(state.F1,state.F2,state.fpos1,state.fpos2,state.BigBand1);
					newgraph.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
					newgraph.plot(state.x_freq,state.F_array);
			        newgraphB.setLabelAxis(true);
					newgraphB.setYRangeMax(1.0);
					newgraphB.setYRangeMin(0.0);
					newgraphB.plotZeroLine(false);
		        	newgraphB.plotRefPoint(true);
					newgraphB.setLabels("Solution # 2","" + state.frequency,"  f [ Hz ]","");
					newgraphB.setBand(state.G1,state.G2,state.gpos1,state.gpos2,state.BigBand2);
					newgraphB.setRefPoint(state.frequency_scan,phicontrols.slider1.getValue());
					newgraphB.plot(state.x_freq,state.G_array);
					newgraph.repaint();
					newgraphB.repaint();


		// Shows exactly one chart panel and its border according to state.IsBig. Every case except
		// 9 repeats this and hides the graphs and slider, so any step other than 9 returns to the
		// chart view.
		if (state.IsBig){
			smithpanel2.setVisible(true);// big smith2 chart start
			smithpanel.setVisible(false);// big smith2 chart end
			psmith2.setVisible(true);
			psmith.setVisible(false);
		}
		else {
			smithpanel.setVisible(true);// big smith2 chart start
			smithpanel2.setVisible(false);// big smith2 chart end
			psmith2.setVisible(false);// big smith2 chart end
			psmith.setVisible(true);


		}
	    newgraph.setVisible(false);
	    newgraphB.setVisible(false);
        phicontrols.setVisible(false);

	        break;


		  // Step 2: adds the SWR circle and SWR line. YL is cleared, repainted and then set again
		  // below, so the step ends with YL shown and Zin and Yin hidden.
		  case 2:
		  smithpanel.set_swr_circle(true);
		  smithpanel.set_swr_line(true);
		  smithpanel.setYL(false);
		  smithpanel.sc.repaint();
		  smithpanel.sm.repaint();
		  smithpanel2.set_swr_circle(true);  //big smith2 chart start
		  smithpanel2.set_swr_line(true);
		  smithpanel2.setYL(false);
		  smithpanel2.sc.repaint();    //big smith2 chart end

		      if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
	    newgraph.setVisible(false);
	    newgraphB.setVisible(false);
        phicontrols.setVisible(false);

		  smithpanel.setYL(true);
		  smithpanel.setZin(false);
		  smithpanel.setYin(false);
		  // Stubs are disabled twice in this case; the second call repeats the first.
		  state.stub1.isEnable(false);
		  state.stub2.isEnable(false);
		  smithpanel.sc.repaint();
		  smithpanel.sm.repaint();
		  smithpanel2.setYL(true);
		  smithpanel2.setZin(false);
		  smithpanel2.setYin(false);
		  state.stub1.isEnable(false);
		  state.stub2.isEnable(false);
		  smithpanel2.sc.repaint();

		      if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
	    newgraph.setVisible(false);
	    newgraphB.setVisible(false);
        phicontrols.setVisible(false);

	        break;



		  // Step 3: keeps the SWR line and YL, hides the input markers and disables both stubs;
		  // the SWR circle flag is left as the previous step set it.
		  case 3:
		  smithpanel.set_swr_line(true);
		  smithpanel2.set_swr_line(true);
		  smithpanel.setYL(true);
		  smithpanel.setZin(false);
		  smithpanel.setYin(false);
		  state.stub1.isEnable(false);
		  state.stub2.isEnable(false);
		  smithpanel.sc.repaint();
		  smithpanel.sm.repaint();
		  smithpanel2.setYL(true);
		  smithpanel2.setZin(false);
		  smithpanel2.setYin(false);
		  state.stub1.isEnable(false);
		  state.stub2.isEnable(false);
		  circuitcanvas.repaint();
		  smithpanel2.sc.repaint();


		  if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
	    newgraph.setVisible(false);
	    newgraphB.setVisible(false);
        phicontrols.setVisible(false);

	        break;

		 // Step 4: resets the input point to the load on both charts, shows the admittance point,
		 // and then either locks navigation or starts the first-stub helper.
		 case 4:
   		 state.setZin(state.getZL());        //  REMOVE EFFECT FROM PREVIOUS STEP
   		 state.setYin(state.getYL());
		 smithpanel.setYin(state.getYin(),state.getZ0());
		 smithpanel.setZin(state.getZin(), state.getZ0());
		 smithpanel.setYin(true);
		 // Whether the impedance point is drawn as well depends on state.getPaintZ().
		 if(!state.getPaintZ()){smithpanel.setZin(false);}
		 else{smithpanel.setZin(true);}

		 smithpanel2.setYin(state.getYin(),state.getZ0());
		 smithpanel2.setZin(state.getZin(), state.getZ0());

		 // For the large chart the values are also written to its sm member directly.
		 smithpanel2.sm.setYin(state.getYin(),state.getZ0());
		 smithpanel2.sm.setZin(state.getZin(), state.getZ0());// big smith2 chart end
		 smithpanel2.setYin(true);
		 if(!state.getPaintZ()){smithpanel2.setZin(false);}
		 else{smithpanel2.setZin(true);}


		// Exact comparison with 0.0: a load of 0 + j50 disables Previous and Next and leaves only
		// Restart, while 25 + j50, or even a tiny nonzero real part, starts the helper below.
		if (state.getZL().Real()==0.0){
				controlpanel.b1.setEnabled(false);
				controlpanel.b2.setEnabled(false);
				controlpanel.b3.setEnabled(true);
				}

		  else{
		   	  // The helper is given the chart panel that is currently shown, the circuit canvas
		   	  // and the control panel, and start() is called on it here.
		   	  if (!state.IsBig){new StirThread1_1(state,smithpanel,circuitcanvas, controlpanel ).start();}// big smith start
            	  else {new StirThread1_1B(state,smithpanel2,circuitcanvas, controlpanel ).start();}// big smith end
			  state.stub1.isEnable(false);
	          state.stub2.isEnable(false);
			  smithpanel.sc.repaint();
			  smithpanel.sm.repaint();
			  smithpanel2.sc.repaint();
		  	}


		  if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);


				}
		  	newgraph.setVisible(false);
		  	newgraphB.setVisible(false);
		    phicontrols.setVisible(false);


	        break;



		  // Step 5: starts the second helper for the first stub on the visible chart and enables
		  // stub 1.
		  case 5:
		   if (!state.IsBig){new StirThread1_2(state,smithpanel,circuitcanvas,controlpanel).start();}// big smith
        else {new StirThread1_2B(state,smithpanel2,circuitcanvas,controlpanel).start();}// big smith end
		  state.stub1.isEnable(true);
		    if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
	    newgraph.setVisible(false);
	    newgraphB.setVisible(false);
        phicontrols.setVisible(false);



	        break;

		   // Step 6: clears the chart position and OverRide, hides the input markers and disables
		   // both stubs, so the second stub starts from a clean chart with only the SWR line
		   // added.
		   case 6:
		   state.setxpos(0.0);
		   smithpanel.setxpos(0.0);
		   smithpanel2.setxpos(0.0);
		   smithpanel.set_swr_line(true);
		   smithpanel2.set_swr_line(true);
		   smithpanel.sc.OverRide=false;
		   smithpanel2.sc.OverRide=false;
		   smithpanel.setZin(false);
		   smithpanel.setYin(false);
		   smithpanel2.setZin(false);
		   smithpanel2.setYin(false);
		   smithpanel.sc.repaint();
		   smithpanel.sm.repaint();
		   smithpanel2.sc.repaint();
		   state.stub1.isEnable(false);
		   state.stub2.isEnable(false);
		   circuitcanvas.repaint();
  		   if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
			    newgraph.setVisible(false);
			    newgraphB.setVisible(false);
		        phicontrols.setVisible(false);

	        break;


		   // Step 7: like step 4, resets the input point to the load and shows the admittance
		   // point, but starts the next helper with no check on the load's real part.
		   case 7:
		   smithpanel.set_swr_line(true);
		   smithpanel2.set_swr_line(true);
		   state.setZin(state.getZL());
		   state.setYin(state.getYL());
		   smithpanel.setYin(state.getYin(),state.getZ0());
		   smithpanel.setZin(state.getZin(), state.getZ0());
		   smithpanel.setYin(true);
		   if(!state.getPaintZ()){smithpanel.setZin(false);}
		   else{smithpanel.setZin(true);}
		   smithpanel.sc.repaint();
		   smithpanel.sm.repaint();
		   smithpanel2.setYin(state.getYin(),state.getZ0());
		   smithpanel2.setZin(state.getZin(), state.getZ0());
		   smithpanel2.sm.setYin(state.getYin(),state.getZ0());
		   smithpanel2.sm.setZin(state.getZin(), state.getZ0());// big smith2 chart end
		   smithpanel2.setYin(true);
		   if(!state.getPaintZ()){smithpanel2.setZin(false);}
		   else{smithpanel2.setZin(true);}
		   smithpanel2.sc.repaint();
		  if (!state.IsBig){new StirThread2_1(state,smithpanel,circuitcanvas,controlpanel).start();}// big smith
           else {new StirThread2_1B(state,smithpanel2,circuitcanvas,controlpanel).start();}// big smith end
		  state.stub1.isEnable(false);
		  state.stub2.isEnable(false);
		  // Restores the button text in case Previous came back from step 8, which had changed it
		  // to "Summary".
		  controlpanel.b2.setLabel("Next Step");
		  if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
			    newgraph.setVisible(false);
			    newgraphB.setVisible(false);
		        phicontrols.setVisible(false);


	        break;


		// Step 8: starts the last helper and enables stub 2. Next is relabelled because the
		// following press leads to the summary.
		case 8:
		  if (!state.IsBig){new StirThread2_2(state,smithpanel,circuitcanvas,controlpanel).start();}// big smith
           else {new StirThread2_2B(state,smithpanel2,circuitcanvas,controlpanel).start();}// big smith end
		  controlpanel.b2.setLabel("Summary");
		  state.stub2.isEnable(true);
		     if (state.IsBig){
					smithpanel2.setVisible(true);// big smith2 chart start
					smithpanel.setVisible(false);// big smith2 chart end
					psmith2.setVisible(true);
					psmith.setVisible(false);
				}
				else {
					smithpanel.setVisible(true);// big smith2 chart start
					smithpanel2.setVisible(false);// big smith2 chart end
					psmith2.setVisible(false);// big smith2 chart end
					psmith.setVisible(true);
				}
     	  newgraph.setVisible(false);
		  newgraphB.setVisible(false);
          phicontrols.setVisible(false);

	        break;


		// Step 9, the summary: both Smith charts and their borders are hidden, and the two
		// frequency graphs and their slider, placed on-screen at step 1, become visible.
		case 9 :
		 smithpanel.set_swr_circle(false);
		 smithpanel.set_swr_line(false);
		 smithpanel.setZin(false);
		 smithpanel.setYin(true);
		 smithpanel.setZL(false);
		 smithpanel.setYL(false);
		 smithpanel.setxpos(0.0);
		 smithpanel.sc.repaint();
		 smithpanel.sm.repaint();
		 smithpanel2.set_swr_circle(false);// big smith2 chart start
		 smithpanel2.set_swr_line(false);
		 smithpanel2.setZin(false);
		 smithpanel2.setYin(true);
		 smithpanel2.setZL(false);
		 smithpanel2.setYL(false);
		 smithpanel2.setxpos(0.0);
		 smithpanel2.sc.repaint();
		 smithpanel.setVisible(false);
		 smithpanel2.setVisible(false);// big smith2 chart end
		 psmith2.setVisible(false);
		 psmith.setVisible(false);
		 newgraph.setVisible(true);
		 newgraphB.setVisible(true);
         phicontrols.setVisible(true);
		 // Stub 2 is turned off and the position cleared before the circuit is redrawn for the
		 // summary.
		 state.stub2.isEnable(false);
		 state.setxpos(0.0);
		 circuitcanvas.repaint();
		break;

		  // Step numbers outside 1 to 9 change nothing.
		  default:
		break;

     	}

  }

}
