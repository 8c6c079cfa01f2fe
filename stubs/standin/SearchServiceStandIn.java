package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import uk.ac.obdarix.kmi.watson.clientapi.SemanticContentResult;

/**
 * Stand-in for the remote ontology search service that the locators address. Axis's own server
 * engine, behind the JDK's HTTP server on a loopback port, serves the ports urn:OntologySearch,
 * urn:EntitySearch and urn:WatsonSearch (deploy.wsdd), routed by the request path's last segment,
 * and answers the operations that this project calls from statements.tsv: one statement a line,
 * tab-separated: semantic content, subject, predicate, object.
 *
 * A content's entities are the subjects of its statements other than the content itself. The ints
 * of the restricted searches are defined here: scope is a mask of 1 local name, 2 rdfs:label,
 * 4 rdfs:comment; kinds a mask of 1 class, 2 property, 4 individual; matching 0 wants the whole
 * name, any other value a part of it (case-insensitive both). searchWatsonWithKeywords ignores its
 * two info masks: SemanticContentResult carries only the URI.
 */
public class SearchServiceStandIn {

	private static final String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";
	private static final String LABEL = "http://www.w3.org/2000/01/rdf-schema#label";
	private static final String COMMENT = "http://www.w3.org/2000/01/rdf-schema#comment";
	private static final String OWL = "http://www.w3.org/2002/07/owl#";

	private static final List<String[]> statements = new ArrayList<String[]>();

	/** Usage: SearchServiceStandIn PORT */
	public static void main(String[] args) throws Exception {
		System.out.println("Search service stand-in on port " + start(Integer.parseInt(args[0])));
	}

	/** Loads the statements and serves on the given loopback port (0: a free one), which it returns. */
	public static synchronized int start(int port) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(
				SearchServiceStandIn.class.getResourceAsStream("statements.tsv"), "UTF-8"));
		statements.clear();
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isEmpty()) statements.add(line.split("\t"));
		}
		in.close();
		final AxisServer engine = new AxisServer(new FileProvider(SearchServiceStandIn.class.getResourceAsStream("deploy.wsdd")));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				MessageContext context = new MessageContext(engine);
				String path = exchange.getRequestURI().getPath();
				Message response;
				int status = 200;
				try {
					context.setTargetService(path.substring(path.lastIndexOf('/') + 1));
					context.setRequestMessage(new Message(exchange.getRequestBody(), false,
							exchange.getRequestHeaders().getFirst("Content-Type"), null));
					engine.invoke(context);
					response = context.getResponseMessage();
				} catch (AxisFault fault) {
					response = new Message(fault);
					status = 500;
				}
				try {
					exchange.getResponseHeaders().set("Content-Type", response.getContentType(context.getSOAPConstants()));
					exchange.sendResponseHeaders(status, 0);
					response.writeTo(exchange.getResponseBody());
				} catch (Exception e) {
					throw new IOException(e);
				}
				exchange.close();
			}
		});
		server.start();
		return server.getAddress().getPort();
	}

	public String[] getSemanticContentByKeywords(String[] keywords) {
		return getSemanticContentByKeywordsWithRestrictions(keywords, 3, 7, 0);
	}

	public String[] getComments(String content) {
		List<String> comments = new ArrayList<String>();
		for (String[] s : statements) {
			if (s[0].equals(content) && s[1].equals(content) && s[2].equals(COMMENT)) comments.add(s[3]);
		}
		return comments.toArray(new String[0]);
	}

	public String[] getSemanticContentByKeywordsWithRestrictions(String[] keywords, int scope, int kinds, int matching) {
		Set<String> contents = new LinkedHashSet<String>();
		for (String[] s : statements) contents.add(s[0]);
		List<String> found = new ArrayList<String>();
		for (String content : contents) {
			boolean all = true;
			for (String keyword : keywords) {
				all &= getEntitiesByKeywordWithRestriction(content, keyword, scope, kinds, matching).length > 0;
			}
			if (all) found.add(content);
		}
		return found.toArray(new String[0]);
	}

	public String[] getEntitiesByKeywordWithRestriction(String content, String keyword, int scope, int kinds, int matching) {
		Set<String> entities = new LinkedHashSet<String>();
		for (String[] s : statements) {
			if (s[0].equals(content) && !s[1].equals(content)) entities.add(s[1]);
		}
		List<String> found = new ArrayList<String>();
		for (String entity : entities) {
			if ((kind(content, entity) & kinds) == 0) continue;
			List<String> names = new ArrayList<String>();
			if ((scope & 1) != 0) names.add(entity.substring(Math.max(entity.lastIndexOf('#'), entity.lastIndexOf('/')) + 1));
			for (String[] s : statements) {
				if (!s[0].equals(content) || !s[1].equals(entity)) continue;
				if ((scope & 2) != 0 && s[2].equals(LABEL) || (scope & 4) != 0 && s[2].equals(COMMENT)) names.add(s[3]);
			}
			for (String name : names) {
				if (matching == 0 ? name.equalsIgnoreCase(keyword) : name.toLowerCase().contains(keyword.toLowerCase())) {
					found.add(entity);
					break;
				}
			}
		}
		return found.toArray(new String[0]);
	}

	/** 1 for an owl:Class, 2 for one of OWL's property types, else 4, an individual. */
	private static int kind(String content, String entity) {
		for (String[] s : statements) {
			if (s[0].equals(content) && s[1].equals(entity) && s[2].equals(TYPE) && s[3].startsWith(OWL)) {
				if (s[3].equals(OWL + "Class")) return 1;
				if (s[3].endsWith("Property")) return 2;
			}
		}
		return 4;
	}

	public String[][] getRelationsTo(String content, String entity) {
		List<String[]> rows = new ArrayList<String[]>();
		for (String[] s : statements) {
			if (s[0].equals(content) && s[3].equals(entity)) rows.add(new String[] {s[2], s[1]});
		}
		return rows.toArray(new String[0][]);
	}

	public SemanticContentResult[] searchWatsonWithKeywords(String[] keywords, int scope, int kinds, int matching, int contentInfo, int entityInfo) {
		String[] contents = getSemanticContentByKeywordsWithRestrictions(keywords, scope, kinds, matching);
		SemanticContentResult[] results = new SemanticContentResult[contents.length];
		for (int i = 0; i < contents.length; i++) {
			results[i] = new SemanticContentResult();
			results[i].setURI(contents[i]);
		}
		return results;
	}
}
