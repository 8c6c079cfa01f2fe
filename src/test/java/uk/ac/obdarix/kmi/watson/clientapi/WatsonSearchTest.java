package uk.ac.obdarix.kmi.watson.clientapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.StandInTest;

public class WatsonSearchTest extends StandInTest {

	@Test
	public void findsOnlyTheContentsThatHoldEveryKeyword() throws Exception {
		WatsonSearch search = new WatsonSearchServiceLocator().getUrnWatsonSearch();
		// The keywords must all match within one content.
		SemanticContentResult[] both = search.searchWatsonWithKeywords(new String[] {"city", "airport"}, 1, 1, 0,
				WatsonSearch.SC_COMMENTS_INFO, WatsonSearch.ENT_LABEL_INFO);
		assertEquals(1, both.length);
		assertEquals("http://onto.example.org/travel/travel.owl", both[0].getURI());
		// No match gives an empty array, not null.
		assertEquals(0, search.searchWatsonWithKeywords(new String[] {"zeppelin"}, 7, 7, 1, 0, 0).length);
	}
}
