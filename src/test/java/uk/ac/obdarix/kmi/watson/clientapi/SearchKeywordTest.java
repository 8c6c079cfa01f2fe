package uk.ac.obdarix.kmi.watson.clientapi;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInTest;
import uk.ac.obdarix.kmi.watson.clientapi.test.SearchKeyword;

public class SearchKeywordTest extends StandInTest {

	@Test
	public void printsTheContentsEntitiesAndRelationsOfMadrid() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 with autoflush, and the real stream is restored in the
		// finally block even if main throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			SearchKeyword.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Carriage returns are dropped so the expected text, written with \n, holds on systems
		// whose line separator is \r\n.
		String text = printed.toString("UTF-8").replace("\r", "");
		String travel = "http://onto.example.org/travel/travel.owl";
		assertTrue(text, text.startsWith("Found 3 SCs\nFound 4 ents\n"
				+ "http://onto.example.org/geo/europe.owl -- http://onto.example.org/geo/europe.owl#Madrid\n"
				+ travel + " -- " + travel + "#MadridBarajas\n"
				+ travel + " -- " + travel + "#CentroMadrid\n"
				+ "http://onto.example.org/sport/sport.owl -- http://onto.example.org/sport/sport.owl#RealMadrid\n"));
		assertTrue(text, text.endsWith("Found 3 RT\n"
				+ "http://onto.example.org/geo/europe.owl#hasCapital -- http://onto.example.org/geo/europe.owl#Spain -- \n"
				+ travel + "#serves -- " + travel + "#MadridBarajas -- \n"
				+ "http://onto.example.org/sport/sport.owl#homeOf -- http://onto.example.org/sport/sport.owl#Bernabeu -- \n"));
	}
}
