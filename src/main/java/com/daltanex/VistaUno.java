/*
 * Entry screen that lists the brands from the marcas_array resource. Tapping a brand starts
 * VistaDos with the brand's text and its list position as extras. VistaDos later uses the text as
 * a resource name, and the position becomes the first number in the composite key built there.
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

public class VistaUno extends Activity implements AdapterView.OnItemClickListener {
    public final static String MARCA_SELECCION = "com.daltanex.SELECCION";
    public final static String POSICION = "com.daltanex.POSICION";    
    
    ListView listViewmarcas;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vistageneral);
	//MOSTRAR LISTA DE LOS FABRICANTES
        listViewmarcas = (ListView) findViewById (R.id.listamarcas);
		String[] marcas = getResources().getStringArray(R.array.marcas_array);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,  marcas);
		listViewmarcas.setAdapter(adapter);
		listViewmarcas.setOnItemClickListener(this);
    }
     @Override        
     public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		
		// Briefly shows the tapped brand's name. The row view is the TextView from
		// simple_list_item_1, which is why the cast works.
		Toast.makeText(getApplicationContext(),((TextView) view).getText(), Toast.LENGTH_SHORT).show();
		
		Intent intent = new Intent(this, VistaDos.class);
			
		String marcaseleccion = ((TextView) view).getText().toString();
		// ArrayAdapter uses the position as the item id, so this is the brand's zero-based index
		// as a string, for example "2" for the third brand.
		String item = Long.toString(adapterView.getItemIdAtPosition(position));
		
		intent.putExtra(POSICION, item);
		intent.putExtra(MARCA_SELECCION, marcaseleccion);
		startActivity(intent);

	    } //cierre de onItemclick
		
}
