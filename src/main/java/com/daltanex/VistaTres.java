/*
 * Shows one brand and model: the header holds both names, and fourteen text fields lettered A to N
 * plus one image are filled from resources looked up by name. Each resource name is built from the
 * composite key that VistaDos sends. Every field repeats the same three steps: append its letter
 * to the key, resolve that name to a string resource id, and set the id on the matching TextView
 * in the vista3 layout.
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class VistaTres extends Activity {
	private TextView mMarcaHeader;
	private TextView mModeloHeader;
	private TextView vA;
	private TextView vB;
	private TextView vC;
	private TextView vD;
	private TextView vE;
	private TextView vF;
	private TextView vG;
	private TextView vH;
	private TextView vI;
	private TextView vJ;
	private TextView vK;
	private TextView vL;
	private TextView vM;
	private TextView vN;
	private ImageView imageview;

    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista3);
	    
	    //RECIBE LOS VALORES DE LA INTENT ANTERIOR	
		Intent intent = getIntent();
		// These values are read with VistaDos's keys, which differ from VistaUno's keys even for
		// the brand.
		String marcaseleccion = intent.getStringExtra(VistaDos.MARCA_SELECCION);
		String modeloseleccion = intent.getStringExtra(VistaDos.MODELO_SELECCION);
		String numeromaster = intent.getStringExtra(VistaDos.NUMERO_MASTER);	
		
		//MUESTRA EN EL HEADER LA MARCA Y MODELO
		mMarcaHeader = (TextView) findViewById(R.id.marca_header);
		mMarcaHeader.setText(marcaseleccion);
		mModeloHeader = (TextView) findViewById(R.id.modelo_header);		
		mModeloHeader.setText(modeloseleccion);

		// With the key "z2z0", this looks up a string resource named "z2z0A". getIdentifier
		// returns 0 when no resource has that name, and setText with id 0 throws
		// Resources.NotFoundException. So each model shown needs all fourteen lettered strings.
		String sA = numeromaster + "A";
		int resourceA = getResources().getIdentifier(sA, "string", getPackageName());
		vA = (TextView) findViewById(R.id.A_i) ;
		vA.setText(resourceA);

		String sB = numeromaster + "B";
		int resourceB = getResources().getIdentifier(sB, "string", getPackageName());
		vB = (TextView) findViewById(R.id.B_i) ;
		vB.setText(resourceB);

		String sC = numeromaster + "C";
		int resourceC = getResources().getIdentifier(sC, "string", getPackageName());
		vC = (TextView) findViewById(R.id.C_i) ;
		vC.setText(resourceC);

		String sD = numeromaster + "D";
		int resourceD = getResources().getIdentifier(sD, "string", getPackageName());
		vD = (TextView) findViewById(R.id.D_i) ;
		vD.setText(resourceD);

		String sE = numeromaster + "E";
		int resourceE = getResources().getIdentifier(sE, "string", getPackageName());
		vE = (TextView) findViewById(R.id.E_i) ;
		vE.setText(resourceE);
		
		String sF = numeromaster + "F";
		int resourceF = getResources().getIdentifier(sF, "string", getPackageName());
		vF = (TextView) findViewById(R.id.F_i) ;
		vF.setText(resourceF);			

		String sG = numeromaster + "G";
		int resourceG = getResources().getIdentifier(sG, "string", getPackageName());
		vG = (TextView) findViewById(R.id.G_i) ;
		vG.setText(resourceG);

		String sI = numeromaster + "I";
		int resourceI = getResources().getIdentifier(sI, "string", getPackageName());
		vI = (TextView) findViewById(R.id.I_i) ;
		vI.setText(resourceI);			

		String sH = numeromaster + "H";
		int resourceH = getResources().getIdentifier(sH, "string", getPackageName());
		vH = (TextView) findViewById(R.id.H_i) ;
		vH.setText(resourceH);	

		String sJ = numeromaster + "J";
		int resourceJ = getResources().getIdentifier(sJ, "string", getPackageName());
		vJ = (TextView) findViewById(R.id.J_i) ;
		vJ.setText(resourceJ);

		String sK = numeromaster + "K";
		int resourceK = getResources().getIdentifier(sK, "string", getPackageName());
		vK = (TextView) findViewById(R.id.K_i) ;
		vK.setText(resourceK);

		String sL = numeromaster + "L";
		int resourceL = getResources().getIdentifier(sL, "string", getPackageName());
		vL = (TextView) findViewById(R.id.L_i) ;
		vL.setText(resourceL);				

		String sM = numeromaster + "M";
		int resourceM = getResources().getIdentifier(sM, "string", getPackageName());
		vM = (TextView) findViewById(R.id.M_i) ;
		vM.setText(resourceM);
		
		String sN = numeromaster + "N";
		int resourceN = getResources().getIdentifier(sN, "string", getPackageName());
		vN = (TextView) findViewById(R.id.N_i) ;
		vN.setText(resourceN);		
		
		// The name carries a "drawable/" type prefix, which getIdentifier uses in place of the
		// "string" default type. With the key "z2z0", this resolves the drawable "z2z0i".
		String nombreImagen = "drawable/" + numeromaster + "i";
		int imageResource = getResources().getIdentifier(nombreImagen, "string", getPackageName());
		imageview = (ImageView) findViewById(R.id.image1) ;       
		// A missing image also gives id 0, and getDrawable then throws
		// Resources.NotFoundException.
		Drawable imagen = getResources().getDrawable(imageResource);  
		imageview.setImageDrawable(imagen); 

	}
	
}	//------------fin de activity-----------
