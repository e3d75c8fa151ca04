/*
 * Runs under Robolectric as a JUnit test but works as a manual driver. lanzar resolves the
 * package's launch intent, abre builds and sets up the activity it resolves to, and muestra prints
 * that screen's view tree. Each tap clicks a row of the current screen's listamarcas list and
 * prints the latest toast. It then opens whatever activity the click started, so every screen
 * reached by a tap must hold that list and start an activity.
 */
package com.daltanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Lanzador, no es una prueba: hace la parte del anfitrion Android. Abre la actividad del intent de
 * inicio del manifest, muestra la pantalla y luego toca las filas de -Dtaps (por ejemplo 1,0),
 * siguiendo cada intent que inicia la pantalla. Uso: mvn -q test -Dtest=Launch -Dtaps=1,0
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void lanzar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		Activity vista = abre(contexto, contexto.getPackageManager().getLaunchIntentForPackage("com.daltanex"));
		// With no property the empty default splits into one empty string, skipped below, so only
		// the launch screen is printed; -Dtaps=1,0 clicks row 1, then row 0 on the next screen.
		for (String fila : System.getProperty("taps", "").split(",")) {
			if (fila.isEmpty()) continue;
			shadowOf((ListView) vista.findViewById(R.id.listamarcas)).performItemClick(Integer.parseInt(fila));
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			// Replaces the current activity with the one the click started, so the next tap acts
			// on the new screen.
			vista = abre(contexto, shadowOf(vista).getNextStartedActivity());
		}
	}

	// Abre la actividad a la que resuelve el intent y muestra lo que enseña
	private static Activity abre(Context contexto, Intent intent) throws Exception {
		// Resolving through the package manager maps even an implicit intent to the manifest's
		// activity class name, which is loaded by reflection below.
		String clase = contexto.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		System.out.println("== " + clase);
		// setup drives the activity through create, start and resume, so its views exist before
		// they are printed.
		Activity vista = Robolectric.buildActivity(Class.forName(clase).asSubclass(Activity.class), intent).setup().get();
		muestra(vista.getWindow().getDecorView());
		return vista;
	}

	/**
	 * Depth-first walk in child order: text views print their text, image views print only whether
	 * they hold a drawable, and groups recurse.
	 */
	private static void muestra(View v) {
		if (v instanceof TextView) System.out.println(((TextView) v).getText());
		if (v instanceof ImageView) System.out.println("[imagen: " + (((ImageView) v).getDrawable() != null) + "]");
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) muestra(((ViewGroup) v).getChildAt(i));
	}
}
