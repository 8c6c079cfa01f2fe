/*
 * Runs a three-step keyword lookup against remote ontology and entity search services for a fixed
 * keyword and prints each stage. The constructor gets both service stubs from their locators. main
 * passes the semantic-content ids from getSCs to getEntitites, and the resulting (content id,
 * entity) pairs go to getRT. Each remote call catches RemoteException, prints it and carries on,
 * so a failed call gives an empty or shorter array instead of stopping the run.
 */
package uk.ac.obdarix.kmi.watson.clientapi.test;

import java.rmi.RemoteException;
import java.util.Vector;

import uk.ac.obdarix.kmi.watson.clientapi.EntitySearch;
import uk.ac.obdarix.kmi.watson.clientapi.EntitySearchServiceLocator;
import uk.ac.obdarix.kmi.watson.clientapi.OntologySearch;
import uk.ac.obdarix.kmi.watson.clientapi.OntologySearchServiceLocator;

public class SearchKeyword{

	private OntologySearch os;
	private EntitySearch es;

	
	public SearchKeyword(){
		//discover search services
		OntologySearchServiceLocator locator = new OntologySearchServiceLocator();
        EntitySearchServiceLocator locatore = new EntitySearchServiceLocator();
		try{
			this.os = locator.getUrnOntologySearch();
			this.es = locatore.getUrnEntitySearch();
		}catch (Exception e){
			e.printStackTrace();
			System.out.println(e.getCause());
		}
	}
	
	public static void main(String[] args) {
		String kw = "madrid";
		SearchKeyword sk = new SearchKeyword();
		
		//phase 1: find SCs having entities referring to the target keyword
		String[] ontos = sk.getSCs(kw);
		//phase 2: find entities in the SCs related to the keyword
		System.out.println("Found "+ontos.length+" SCs");
		String[][] ents = sk.getEntitites(ontos, kw);
		//phase 3: retrieve the RelationsTo for the entities
		System.out.println("Found "+ents.length+" ents");
		for(String[] ent:ents)
			System.out.println(ent[0]+" -- "+ent[1]);
		// Each row of ents is a (semantic content, entity) pair, the two arguments getRelationsTo
		// needs.
		String[][] relTo = sk.getRT(ents);
		System.out.println("Found "+relTo.length+" RT");
		for(String[] rt:relTo){
			for(String s:rt)
				System.out.print(s+" -- ");
			System.out.println();
		}
	}

	private String[][] getRT(String[][] ents) {
		Vector<String[]> relations = new Vector<String[]>();
		for(String[] ent:ents){
			System.out.println("**"+ent[0]+" -- "+ent[1]+"**");
			// Starts empty so that if the remote call throws, the loop below runs zero times and
			// this entity adds nothing.
			String[][] rts = new String[0][];
			try {
				rts = es.getRelationsTo(ent[0], ent[1]);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			for(String[] rt:rts){
				for(String s:rt)
					System.out.print(" -- "+s);
				System.out.println();
				relations.add(rt);
			}
		}
		return toArray(relations);
	}

	private String[] getSCs(String kw) {
		String[] params = new String[1];
		params[0] = kw;
		int scope=63;
		int entities = 63;
		// Stays an empty array when the call throws, so main still gets a zero-length result.
		String[] results = new String[0];
		
		try {
			results=os.getSemanticContentByKeywordsWithRestrictions(params, scope, entities, 2);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return results;
	}

	private String[][] getEntitites(String[] ontos, String kw) {
		Vector<String[]> results = new Vector<String[]>();
		for(String onto:ontos){
			try {
				String[] result = es.getEntitiesByKeywordWithRestriction(onto, kw, 255, 255, 2);
				for(String res:result){
					// Keeps the semantic content id with each entity so getRT can query relations
					// within that content.
					String[] couple = new String[2];
					couple[0]=onto;
					couple[1]=res;
					results.add(couple);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return toArray(results);
	}

	private String[][] toArray(Vector<String[]> results) {
		int i=0;
		// Copies rows in vector order, so three collected pairs give an array of length three in
		// the same order.
		String[][] ret = new String[results.size()][];
		for(String[] re:results)
			ret[i++]=re;
		return ret;
	}

	private static void usage() {
		System.out.println("Usage: java SearchKeyword <keyword>");
		
	}
}
