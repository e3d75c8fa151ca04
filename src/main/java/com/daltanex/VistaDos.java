/*
 * Shows the models for the brand chosen in VistaUno. When a model is tapped, it starts VistaTres
 * with the brand, the model's text and a composite key. The brand name arrives under VistaUno's
 * extra key, sets the header text and also serves as the name of a string-array resource that
 * holds the models. The key joins the brand's list position from VistaUno with the model's
 * position here, so VistaTres can find the model's resources by name.
 */
package com.daltanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class VistaDos extends Activity implements AdapterView.OnItemClickListener {
    /**
     * These are the extra keys that VistaTres reads. The brand key here differs from VistaUno's
     * brand key, so each screen must read its extras with its sender's constants.
     */
    public final static String MARCA_SELECCION = "com.daltanex.MARCASELECCION";
    public final static String MODELO_SELECCION = "com.daltanex.MODELOSELECCION";
    public final static String NUMERO_MASTER = "com.daltanex.NUMEROMASTER";
	
    ListView listViewmodelos;
	private TextView mMarcaHeader;	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vista2);
	
		Intent intent = getIntent();
		String marcaseleccion = intent.getStringExtra(VistaUno.MARCA_SELECCION);	
		
		mMarcaHeader = (TextView) findViewById(R.id.marca_header);
		mMarcaHeader.setText(marcaseleccion);
		
		listViewmodelos = (ListView) findViewById (R.id.listamarcas);
		// The brand text must match an array resource name exactly. getIdentifier returns 0 when
		// no name matches, and getStringArray(0) then throws Resources.NotFoundException.
		int arrayId = getResources().getIdentifier(marcaseleccion, "array", getPackageName());
		String[] modelos = getResources().getStringArray(arrayId);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,  modelos);
		listViewmodelos.setAdapter(adapter);
		listViewmodelos.setOnItemClickListener(this);	

    }
    
    @Override 
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    	
    	// The brand and position are read again from the launching intent's extras, because
    	// onCreate stores neither value in a field.
    	Intent intent = getIntent();
		String marcaseleccion = intent.getStringExtra(VistaUno.MARCA_SELECCION);	
    	String posicionseleccion = intent.getStringExtra(VistaUno.POSICION);
		
		// ArrayAdapter reports an item's position as its id, so this is the model's zero-based
		// index as a string.
		String item = Long.toString(adapterView.getItemIdAtPosition(position));

		
		// For example, brand row 2 and model row 0 give the key "z2z0".
		String master = "z" + posicionseleccion + "z" + item ;
			
		Toast.makeText(getApplicationContext(),((TextView) view).getText(), Toast.LENGTH_SHORT).show();
		
		Intent intent2 = new Intent(this, VistaTres.class);
			
		// The rows come from simple_list_item_1, whose row view is a TextView, so this cast holds.
		String modeloseleccion = ((TextView) view).getText().toString();
			
				
		intent2.putExtra(MODELO_SELECCION, modeloseleccion);
		intent2.putExtra(MARCA_SELECCION, marcaseleccion);
		intent2.putExtra(NUMERO_MASTER, master);
		startActivity(intent2);

		}
    
} // -----fin activity--
