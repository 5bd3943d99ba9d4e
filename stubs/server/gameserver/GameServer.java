/*
 * Stand-in for the game's server (the arena's HTTP backend that a_cattconn and
 * B_GoogleCloudMessage talk to). The real server can't be had; this plain stand-in keeps
 * its state in memory (World), loads other players and clans from a small seed file, and
 * answers every endpoint the client calls in the format the client's parsers read.
 * JDK only (com.sun.net.httpserver), listens on the loopback address that stubs/hosts gives; every host name shares it.
 *
 * Start in-process: GameServer s = GameServer.start(port, seedPaths...) (or start(), which reads
 *                   -Dgameserver.port, default 80, and -Dgameserver.seed, default
 *                   stubs/server/seed.txt); s.world is the state; s.stop() ends it.
 * Start alone:      java gameserver.GameServer [port] [seed]
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServer {

	private final HttpServer http;
	public final World world;

	private GameServer(HttpServer http, World world) {
		this.http = http;
		this.world = world;
	}

	/**
	 * Loads the seed files in turn and serves until stop() on the loopback address that the game's hosts resolve
	 * to (stubs/hosts, through -Djdk.net.hosts.file; 127.0.0.1 without it). Requests run one at a time.
	 */
	public static GameServer start(int port, Path... seeds) throws IOException {
		World world = new World(seeds);
		InetAddress address = InetAddress.getLoopbackAddress();
		try {
			address = InetAddress.getByName("server1.game.example");
		} catch (UnknownHostException e) {
		}
		HttpServer http = HttpServer.create(new InetSocketAddress(address, port), 0);
		GameServer server = new GameServer(http, world);
		http.createContext("/", server::handle);
		http.start();
		return server;
	}

	public void stop() {
		http.stop(0);
	}

	/** start(port, seed) with -Dgameserver.port (default 80) and -Dgameserver.seed (default stubs/server/seed.txt). */
	public static GameServer start() throws IOException {
		return start(Integer.getInteger("gameserver.port", 80), Paths.get(System.getProperty("gameserver.seed", "stubs/server/seed.txt")));
	}

	public static void main(String[] args) throws IOException {
		if (args.length > 0)
			System.setProperty("gameserver.port", args[0]);
		if (args.length > 1)
			System.setProperty("gameserver.seed", args[1]);
		start();
		System.out.println("game server stand-in on 127.0.0.1:" + Integer.getInteger("gameserver.port", 80));
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
		Map<String, String> q = new HashMap<>();
		parse(ex.getRequestURI().getRawQuery(), StandardCharsets.UTF_8, q);
		boolean post = "POST".equals(ex.getRequestMethod());
		if (post)
			parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1, q);
		String reply;
		try {
			reply = world.answer(name, q, post);
		} catch (RuntimeException e) {
			e.printStackTrace();
			reply = "0";
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	private static void parse(String s, Charset cs, Map<String, String> q) {
		if (s == null)
			return;
		for (String pair : s.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
			q.put(decode(k, cs), decode(v, cs));
		}
	}

	static String decode(String s, Charset cs) {
		try {
			return URLDecoder.decode(s, cs);
		} catch (IllegalArgumentException e) {
			return s;
		}
	}

	// JSON writer: maps, lists and scalars; every scalar is written as a string (org.json's
	// getInt/getLong read digit strings), non-ASCII as \\u escapes so the reply is plain ASCII.
	static String json(Object v) {
		StringBuilder b = new StringBuilder();
		write(b, v);
		return b.toString();
	}

	@SuppressWarnings("unchecked")
	private static void write(StringBuilder b, Object v) {
		if (v instanceof Map) {
			b.append('{');
			boolean first = true;
			for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
				if (!first)
					b.append(',');
				first = false;
				write(b, e.getKey());
				b.append(':');
				write(b, e.getValue());
			}
			b.append('}');
		} else if (v instanceof List) {
			b.append('[');
			boolean first = true;
			for (Object o : (List<Object>) v) {
				if (!first)
					b.append(',');
				first = false;
				write(b, o);
			}
			b.append(']');
		} else {
			String s = v == null ? "" : String.valueOf(v);
			b.append('"');
			for (char c : s.toCharArray()) {
				if (c == '"' || c == '\\')
					b.append('\\').append(c);
				else if (c < 0x20 || c > 0x7e)
					b.append(String.format("\\u%04x", (int) c));
				else
					b.append(c);
			}
			b.append('"');
		}
	}
}
