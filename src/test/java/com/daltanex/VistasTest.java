/*
 * Checks the three screens as a chain. VistaUno lists the brands, and a click starts VistaDos with
 * an intent listing that brand's models. A model click then starts VistaTres with its data and
 * image. toca clicks a row and captures the started intent, which the next buildActivity receives.
 * Each test rebuilds the chain from VistaUno, so no state is shared between tests.
 */
package com.daltanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recorre las tres vistas como lo hace la app: cada una abierta con la intent que dio la anterior. */
@RunWith(RobolectricTestRunner.class)
public class VistasTest {

	/**
	 * The cast requires that id names a text view in the activity's layout.
	 */
	private static String texto(Activity vista, int id) {
		return ((TextView) vista.findViewById(id)).getText().toString();
	}

	// Toca la fila de la lista y devuelve la intent que la vista inicio
	private static Intent toca(Activity vista, int fila) {
		shadowOf((ListView) vista.findViewById(R.id.listamarcas)).performItemClick(fila);
		// Reads the intent right after the click, so it is the one that click started.
		return shadowOf(vista).getNextStartedActivity();
	}

	@Test
	public void vistaUnoListaLasMarcas() {
		// setupActivity starts VistaUno with no intent, as the launcher does.
		ListView lista = Robolectric.setupActivity(VistaUno.class).findViewById(R.id.listamarcas);
		assertEquals(2, lista.getCount());
		assertEquals("Alfa", lista.getItemAtPosition(0));
		assertEquals("Beta", lista.getItemAtPosition(1));
	}

	@Test
	public void marcaTocadaAbreSusModelos() {
		Intent intent = toca(Robolectric.setupActivity(VistaUno.class), 1);
		// The toast shows the clicked brand: row 1 is "Beta".
		assertEquals("Beta", ShadowToast.getTextOfLatestToast());
		VistaDos vista = Robolectric.buildActivity(VistaDos.class, intent).setup().get();
		assertEquals("Beta", texto(vista, R.id.marca_header));
		// VistaDos reuses the listamarcas id for its list of models.
		ListView lista = vista.findViewById(R.id.listamarcas);
		assertEquals(2, lista.getCount());
		assertEquals("Beta 1", lista.getItemAtPosition(0));
		assertEquals("Beta 2", lista.getItemAtPosition(1));
	}

	@Test
	public void modeloTocadoMuestraSusDatosEImagen() {
		Intent intent = toca(Robolectric.setupActivity(VistaUno.class), 1);
		// Row 0 of Beta's models is "Beta 1", carried in the intent to VistaTres along with the
		// brand.
		intent = toca(Robolectric.buildActivity(VistaDos.class, intent).setup().get(), 0);
		assertEquals("Beta 1", ShadowToast.getTextOfLatestToast());
		VistaTres vista = Robolectric.buildActivity(VistaTres.class, intent).setup().get();
		assertEquals("Beta", texto(vista, R.id.marca_header));
		assertEquals("Beta 1", texto(vista, R.id.modelo_header));
		// Each data field prefixes the model name, so "Beta 1" gives "Beta 1: dato A".
		assertEquals("Beta 1: dato A", texto(vista, R.id.A_i));
		assertEquals("Beta 1: dato N", texto(vista, R.id.N_i));
		ImageView imagen = vista.findViewById(R.id.image1);
		// Compares the image by the drawable resource it was created from, not by its pixels.
		assertEquals(R.drawable.z1z0i, shadowOf(imagen.getDrawable()).getCreatedFromResId());
	}
}
