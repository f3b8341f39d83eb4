/*
 * Shows the load and line values of a transmission-line Smith chart as six text rows beside
 * coloured marker dots. Mode 1 gives an impedance view and mode 2 an admittance view. The set
 * methods store a value in a public field and rewrite the value labels at once, ordering the rows
 * by the current mode. paint draws the row symbols and markers and sorts the stored load into one
 * of four flags. setMode only changes the field, so the rows follow a new mode only after the next
 * set call.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;

 class SmithMan2 extends Panel{

  /**
   * Value labels, one per row and the only labels added to the panel. Row 0 is the load in the
   * current view, 1 the load reflection coefficient, 2 the other load quantity, and rows 3 to 5
   * hold the same three for the line.
   */
  private Label[] vlab;
  /**
   * Row titles; the set methods swap their wording between impedance and admittance to follow the
   * mode.
   */
  private Label[] lab;
  private static final Color bgcolor = new Color(236,236,236);
 
   /**
    * 1 selects the impedance layout and 2 the admittance layout. Any other value makes paint draw
    * no fills or symbols, and it sends the set methods down their admittance branch.
    */
   int mode;  
   /**
    * Load classification flags, recomputed on every paint from ZL in mode 1 or from YL in mode 2.
    * For any non-NaN value exactly one is left true.
    */
   boolean IsLoadOpen;
  boolean IsLoadShort;
  boolean IsLoadImaginary;
  boolean IsLoadRegular;
  boolean Gamma_plusone,Gamma_minusone; 

   /**
    * Last values passed to the set methods, and paint reads them to classify the load. setZL does
    * not update YL and setYL does not update ZL, so the two fields can disagree.
    */
   public Complex ZL ;
  public Complex YL ;
  public Complex GammaL ;
  public Complex Zin ;
  public Complex Yin ;
  public Complex GammaIn ;       		 
  /**
   * Builds the labels at fixed pixel positions and seeds ZL with 2+j1.6 and YL with its EMF.Inv
   * result. The value labels stay empty until a set method runs.
   */
  SmithMan2(int w, int h){
    setFont(TheFonts.sanSerif14);
    setLayout(null);
    mode = 1;
    int height;
     setBackground(bgcolor);
     
     Font italic11 = TheFonts.italic11;
    
     lab = new Label[6];
      vlab = new Label[6];
      
        lab[0] = new Label("Load Impedance = ",Label.LEFT);
       lab[1] = new Label("Load Refl. Coef. = ",Label.LEFT);
        lab[2] = new Label("Load Admittance = ",Label.LEFT);
          lab[3] = new Label("Line Impedance = ",Label.LEFT);
        lab[4] = new Label("Line Refl. Coef. = ",Label.LEFT); 
        lab[5] = new Label("Line Admittance = ",Label.LEFT);
     	
             for (int i=0; i<lab.length; i++) 
             
      {
        vlab[i] = new Label("", Label.LEFT);
         vlab[i].setFont(italic11); 
         lab[i].setFont(italic11);  
        }   
        
         ZL = new Complex(2.0, 1.6);
        YL = EMF.Inv(ZL);
 
         Zin = ZL;
        Yin = YL;
        
        int x_offset2 =242,y_offset2;
        
        y_offset2 = 15;
         
        int x_offset = 15;
      
             height = 0;
      
       // The value column starts at 48 * 242 / 100 = 116 in integer arithmetic, minus 45, giving
       // 71 pixels.
       int x2 = 48 * x_offset2 / 100 - 45;
       
       // the name labels are positioned but not added to the panel
        lab[0].setBounds( x_offset, height, 100,y_offset2 + 2);
        lab[1].setBounds( x_offset, height + y_offset2, 100, y_offset2 + 2);
       lab[2].setBounds( x_offset, height + 2 * y_offset2, 100, y_offset2 + 2);
       lab[3].setBounds( x_offset, height + 3 * y_offset2, 100, y_offset2 + 2);
       lab[4].setBounds( x_offset, height + 4 * y_offset2, 100, y_offset2 + 2);
       lab[5].setBounds( x_offset, height + 5 * y_offset2, 100, y_offset2 + 2);
   
         // Rows are 15 pixels apart starting at 0, so row 5 sits at y 75. Each label is 17 tall
         // and overlaps the next by 2.
         vlab[0].setBounds( x2, height, 125, y_offset2 + 2);
         add(vlab[0]);
         vlab[1].setBounds( x2, height + y_offset2, 125, y_offset2 + 2);
         add(vlab[1]);
         vlab[2].setBounds( x2, height + 2 * y_offset2, 125, y_offset2 + 2);
         add(vlab[2]);
         vlab[3].setBounds( x2, height + 3 * y_offset2, 125, y_offset2 + 2);
         add(vlab[3]);
         vlab[4].setBounds( x2, height + 4 * y_offset2, 125, y_offset2 + 2);
         add(vlab[4]);
         vlab[5].setBounds( x2, height + 5 * y_offset2, 125, y_offset2 + 2);
         add(vlab[5]);
       
    }      
    
    

   
   /**
    * The marker fills swap between modes so each colour stays with one quantity. Red always marks
    * the load impedance row, yellow the load admittance, green the line impedance and blue the
    * line admittance. Antialiasing is on only while the dots are drawn.
    */
   public void paint(Graphics g) {
   
    g.setColor(Color.white);
    g.drawLine(0, 0, 0, getSize().height-1);
    g.drawLine(0, 0, getSize().width-1, 0);
    g.setColor(Color.black);
     
   Graphics2D g2 = (Graphics2D)g; 
   g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
      RenderingHints.VALUE_ANTIALIAS_ON);
      
        if (mode == 1)
         {   
         g.setColor(Color.red);
         g.fillOval(7,5,8,8);
         g.setColor(Color.yellow);
         g.fillOval(7,33,8,8);
          g.setColor(Color.green);
         g.fillOval(7,50,8,8);
          g.setColor(new Color(0,150,255));
         g.fillOval(7,78,8,8);  
         }
    
    
     if (mode == 2)
         {
         
           g.setColor(Color.yellow);
         g.fillOval(7,5,8,8);
         g.setColor(Color.red);
         g.fillOval(7,33,8,8);
        g.setColor(new Color(0,150,255));
         g.fillOval(7,50,8,8);
          g.setColor(Color.green);
         g.fillOval(7,78,8,8);  
         }
         
         
              g.setColor(Color.black); 
        
         g.drawOval(7,5,8,8);
         g.drawOval(7,33,8,8);
          g.drawOval(7,50,8,8);
          g.drawOval(7,78,8,8);
    
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
      RenderingHints.VALUE_ANTIALIAS_OFF);
      
       
       Font symbol12 = TheFonts.symbol12;  
	
	g.setFont(TheFonts.serif12);
	  
	g.setFont(symbol12);
	  
    String gamma = "\u0393";
    
	// Symbol baselines are 12 plus multiples of 15 (12, 27, ... 87), with each '=' drawn at x 55.
	int y_offset = 15;
	int y_offset2 = 12;
	int x_offset = 25;
	
	
       
    g.setFont(TheFonts.sanSerif11);
	
   g.drawString("=",x_offset+30,y_offset2);
   g.drawString("=",x_offset+30,y_offset2+y_offset);
   g.drawString("=",x_offset+30,y_offset2+2*y_offset);
   g.drawString("=",x_offset+30,y_offset2+3*y_offset);
   g.drawString("=",x_offset+30,y_offset2+4*y_offset);
   g.drawString("=",x_offset+30,y_offset2+5*y_offset);
    
		    if (mode == 1)         {			      
		       g.setColor(Color.black);
	        MaestroG.subscripter(" z","L","",g,11,x_offset,y_offset2);
				 MaestroG.subscripterSS3(" "+gamma,"L","",g,11,x_offset+1,y_offset2+y_offset);
				   MaestroG.subscripter(" y","L","",g,11,x_offset,y_offset2+2*y_offset);
	        MaestroG.subscripter("z","","(d)",g,11,x_offset,y_offset2+3*y_offset);	
	     MaestroG.subscripterSS3(""+gamma,"","(d)",g,11,x_offset+1,y_offset2+4*y_offset);
		    MaestroG.subscripter("y","","(d)",g,11,x_offset-0,y_offset2+5*y_offset);
		          
		            // Both parts zero means a short. A zero real part with imaginary below -1e130,
		            // or a magnitude above 1e130, means open. The open test must come before the
		            // reactive test, which would otherwise also catch a huge negative imaginary
		            // part. Any nonzero real part is regular.
		            if ((Complex.Real(ZL)== 0.0) && (Complex.Imaginary(ZL) == 0.0))
   {
   IsLoadShort = true;
     IsLoadOpen = false;
	  IsLoadImaginary = false;	
  IsLoadRegular = false;
  } 
   else    if (((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) < -1.0E130)) || (Complex.Magnitude(ZL) > 1.0E130))
      {
      IsLoadOpen = true;
       IsLoadShort = false;
       	IsLoadImaginary = false;
	   IsLoadRegular = false;
      } else     if (((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) != 0.0)))
      {
           IsLoadImaginary = true;
            IsLoadShort = false;
     IsLoadOpen = false;
  IsLoadRegular = false;
      } else  if (((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) != 0.0)) || ((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) == 0.0)))
      {
       IsLoadRegular = true;
       IsLoadShort = false;
     IsLoadOpen = false;
   IsLoadImaginary = false;
      }
		        
		   }
	     else  if (mode == 2)	{
		          
		             g.setColor(Color.black);
		          
		                MaestroG.subscripter(" y","L","",g,11,x_offset,y_offset2);
			  MaestroG.subscripterSS3(" "+gamma,"L","",g,11,x_offset+1,y_offset2+y_offset);
				    MaestroG.subscripter(" z","L","",g,11,x_offset,y_offset2+2*y_offset);
				     MaestroG.subscripter("y","","(d)",g,11,x_offset,y_offset2+3*y_offset);	
				       MaestroG.subscripterSS3(""+gamma,"","(d)",g,11,x_offset+1,y_offset2+4*y_offset);
		    	MaestroG.subscripter("z","","(d)",g,11,x_offset-0,y_offset2+5*y_offset);
				    
			            // Same tests with the roles swapped: a zero admittance is an open load. A
			            // short is an admittance above 1e100 in magnitude or a ZL of magnitude
			            // zero, so this branch also reads ZL.
			            if ((Complex.Real(YL)== 0.0) && (Complex.Imaginary(YL) == 0.0))
   {
   IsLoadShort = false;
     IsLoadOpen = true;
	  IsLoadImaginary = false;	
  IsLoadRegular = false;
  } 
   else    if (((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) < -1.0E130)) || (Complex.Magnitude(YL) > 1e+100) || (Complex.Magnitude(ZL) == 0.0))
      {
      IsLoadOpen = false;
       IsLoadShort = true;
       	IsLoadImaginary = false;
	   IsLoadRegular = false;
      } else     if (((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) != 0.0)))
      {
           IsLoadImaginary = true;
            IsLoadShort = false;
     IsLoadOpen = false;
  IsLoadRegular = false;
      } else  if (((Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) != 0.0)) || ((Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) == 0.0)))
      {
       IsLoadRegular = true;
       IsLoadShort = false;
     IsLoadOpen = false;
   IsLoadImaginary = false;
      }

		  }
		  
	} 
    

    
		   /**
		    * Stores z and fills rows 0 to 2. Mode 1 shows z in row 0 and its inverse in row 2, and
		    * mode 2 reverses them. The impedance shows ∞ when its real part is zero and its
		    * imaginary part is below -1e135. A z of exactly zero shows ∞ for the admittance
		    * instead of being inverted.
		    */
		   public void setZL(Complex z) {
    
    ZL = z;
    
    if (mode == 1)
    
    {
        
      lab[0].setText("Load Impedance = ");
          
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E135))) vlab[0].setText(" ∞ ");
       else
          
       vlab[0].setText(z.toString(0,5));
            
      lab[2].setText("Load Admittance =");
    
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) == 0.0)))  vlab[2].setText(" ∞ ");
       else
          
       vlab[2].setText(EMF.Inv(z).toString(0,5));
     
    }
        
    else
    
    {
        
      lab[0].setText("Load Admittance =");
      
      if ((Complex.Real(z) == 0.0) && (Complex.Imaginary(z) == 0.0)) 
       
        vlab[0].setText(" ∞ ");
        
      else vlab[0].setText(EMF.Inv(z).toString(0,5));    
        
        
      lab[2].setText("Load Impedance = ");
      
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E135))) vlab[2].setText(" ∞ ");
          
      else  vlab[2].setText(z.toString(0,5));
      
            
    }
        
      // Row 1 is filled the same way in both modes, from z, using toString(1,5) rather than the
      // (0,5) of the other rows.
      Complex GL = EMF.computeGamma(z);
      
      vlab[1].setText(GL.toString(1,5));
     
  }
   /**
    * Divides z by Zo first, so 100+j50 with Zo 50 is shown as 2+j1.
    */
   public void setZL(Complex z, double Zo) {
    
   setZL( Complex.Divide(z,Zo));
    
  }
  
     public void setZL(Complex z, Complex Zo) {
    
   setZL( Complex.Divide(z,Zo));
    
  }
  
  /**
   * Stores y and updates only rows 0 and 1; row 2 keeps whatever setZL last wrote. Mode 1 shows
   * EMF.Inv(y), or ∞ for a zero y. Mode 2 shows y itself, or ∞ when its real part is zero and its
   * imaginary part is below -1e135.
   */
  public void setYL(Complex y) {
  YL = y;
    if (mode == 1)
    
    {
        
      lab[0].setText("Load Impedance = ");
        
      if ((Complex.Real(y) == 0.0) && (Complex.Imaginary(y) == 0.0))
       
        vlab[0].setText(" ∞ ");
      
      else    vlab[0].setText(EMF.Inv(y).toString(0,5));
         
    }
        
    else
    
    {
        
      lab[0].setText("Load Admittance =");
        
      if ((Complex.Real(y) == 0.0) && (Complex.Imaginary(y) < -1.0E135)) 
       
        vlab[0].setText(" ∞ ");
     
      else         vlab[0].setText(y.toString(0,5));
    
       
      }
      
    // The coefficient comes from the admittance with a false flag, where setZL passes only the
    // impedance.
    Complex GL = EMF.computeGamma(y,false);
    vlab[1].setText(GL.toString(1,5));
    
  }

  /**
   * Multiplies by Zo, as the Complex overload below does.
   */
  public void setYL(Complex z, double Zo) {
    
   setYL( Complex.Multiply(z,Zo));
    
  }
  
  public void setYL(Complex z, Complex Zo) {
    
   setYL( Complex.Multiply(z,Zo));
    
  }
    /**
     * Stores z and fills rows 3 to 5 and their titles; mode 1 puts z in row 3 and its inverse in
     * row 5, and mode 2 swaps them. A value with zero real part and imaginary below -1e138 shows
     * ∞. The mode 2 admittance in row 3 is written without that test.
     */
    public void setZin(Complex z) { 
    
  Zin = z;

    if (mode == 1)
    
    {
        
      lab[5].setText("Line Admittance = ");  
      lab[3].setText("Line Impedance = "); 
     
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E138))) vlab[3].setText("∞");
      
       else   vlab[3].setText(z.toString(0,5));
       
      Complex y = EMF.Inv(z);
      
      // Row 4 always takes the coefficient from the impedance, whichever view is active.
      Complex GL = EMF.computeGamma(z);
      
      vlab[4].setText(GL.toString(1,5));
     
      if ((Complex.Real(y) == 0.0) && ((Complex.Imaginary(y) < -1.0E138))) vlab[5].setText("∞");
      
      else vlab[5].setText(y.toString(0,5));
      	
        
    }
       else
    
    {
        
          lab[3].setText("Line Admittance = ");  
          lab[5].setText("Line Impedance = ");
      
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E138))) vlab[5].setText("∞");
      
      else vlab[5].setText(z.toString(0,5)); 
   
      Complex y = EMF.Inv(z); 
        
      Complex GL = EMF.computeGamma(z);
      
      vlab[4].setText(GL.toString(1,5));
     
     vlab[3].setText(y.toString(0,5));
      
    }
    
  }
    
   
   public void setZin(Complex z, double Zo) {
    
   setZin( Complex.Divide(z,Zo));
    
  }
  
    public void setZin(Complex z, Complex Zo) {
    
   setZin( Complex.Divide(z,Zo));
    
  }
                
    /**
     * Inverts y to an impedance and fills rows like setZIn, with y in row 5 for mode 1 and row 3
     * for mode 2. The coefficient is computed from the inverted impedance, not from y.
     */
    public void setYin(Complex y) { 
    Yin = y;
    if (mode == 1)
    
    {
 lab[5].setText("Line Admittance = ");  
       lab[3].setText("Line Impedance = ");  
        
    	if ((Complex.Real(y) == 0.0) && ((Complex.Imaginary(y) < -1.0E138))) vlab[5].setText("∞");
      
     	else 	vlab[5].setText(y.toString(0,5));
     	 Complex z = EMF.Inv(y);
      Complex GL = EMF.computeGamma(z);
      
      vlab[4].setText(GL.toString(1,5));
     		if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E138)))  vlab[3].setText("∞"); 
  		else vlab[3].setText(z.toString(0,5));
        
      }
   
        else
    
    {
     
     lab[3].setText("Line Admittance = ");  
       lab[5].setText("Line Impedance = ");  
        
         if ((Complex.Real(y) == 0.0) && (Complex.Imaginary(y) < -1.0E138)) 
       
       vlab[3].setText("∞");
     	else 	vlab[3].setText(y.toString(0,5));
  			   
       Complex z =  EMF.Inv(y);
        
      Complex GL = EMF.computeGamma(z);
      
      vlab[4].setText(GL.toString(1,5));
      if ((Complex.Real(z) == 0.0) && ((Complex.Imaginary(z) < -1.0E138))) vlab[5].setText("∞");
       else 
        vlab[5].setText(z.toString(0,5));
      
    }
    
  }
   
         /**
          * Both overloads multiply y by Zo before delegating.
          */
         public void setYin(Complex z, double Zo) {
    
   setYin( Complex.Multiply(z,Zo));
    
  }
  
         public void setYin(Complex z, Complex Zo) {
    
   setYin( Complex.Multiply(z,Zo));
    
  }
                
                

      /**
       * Only records the mode. The labels keep their old order until a set method runs again, and
       * paint uses the new mode on the next repaint.
       */
      synchronized public void setMode(int mode) { this.mode = mode; }



    
 }
