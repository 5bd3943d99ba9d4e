/*
 * Stand-in for the game's server: the state it keeps in memory (users by device id, clans with
 * members, ranks and applicants, chat, friend requests, clan invitations, player and clan duels
 * with missions and results, notifications each delivered once, the coin price list) and the
 * answer of every endpoint, computed from that state and the request.
 *
 * Seed file: one record a line, "kind key=value key=value ...", values URL-decoded (+ is a
 * space), # starts a comment. Kinds:
 *   user id= name= level= cups= coins= win= lost= online=1 seen=<days ago> device= fb= clan= rank= accept=1
 *   clan id= name= desc= icon= level= cups= coins= win= lost= confirm=0|1 fee= accept=1
 *   friend a= b=            request from= to=           invite clan= user= (by=)
 *   duel from= to= cups= coins= state=wait|active|done (winner=)      (player duel)
 *   clanduel from= to= cups= coins= state=wait|active|done (winner=)  (clan duel)
 *   chat clan= user= text=  note user= text= (coins= submit=)
 *   prices coins1= coins1money= ... pot3money=      set start=<s> length=<s> answer=<s>
 * accept=1 makes a seed player or clan accept a duel at once; rank 2 leader, 1 officer,
 * 0 member, -1 applicant.
 */
package gameserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class World {

	public static class User {
		public long id, coins, clan, joined, donated, seen, quick;
		public String device = "", name = "", fb = "", pushId = "";
		public int level = 1, cups, win, lost, rank;
		public boolean online = true, accept;
		public String ustatus1 = "1", ustatus2 = "1", cstatus1 = "1", cstatus2 = "1", cstatus3 = "1";
		public final Set<Long> friends = new TreeSet<>(), requests = new TreeSet<>(), invites = new TreeSet<>();
		public final Map<Long, Long> inviter = new HashMap<>();
		public final List<Note> notes = new ArrayList<>();
	}

	public static class Clan {
		public long id, coins, fee, lastAlert;
		public String name = "", desc = "";
		public int icon = 1, level = 1, cups, win, lost;
		public boolean confirm, accept;
		public final List<Msg> chat = new ArrayList<>();
	}

	public static class Msg {
		public String name, text;
		public int rank;
		public long time;
	}

	public static class Note {
		public long nid, coins, time;
		public String text, submit;
		public boolean delivered;
	}

	public static class Duel {
		public long id, a, b, coins, created, started, ended, winner;
		public boolean clan, gaveUp;
		public int cups;
		public String state = "wait"; // wait, active, done, declined, expired, timeup
		public String[][] done; // clan duels: [side][mission] name of who did it, "" if not yet
	}

	// type, value, text, map of the missions a duel picks from (Obj_Challenge_Mission's codes)
	static final String[][] MISSIONS = {
		{"1", "1000", "Run 1000 meters", "1"}, {"2", "200", "Collect 200 gold", "1"},
		{"3", "5000", "Earn 5000 points", "2"}, {"15", "10", "Slide 10 times", "1"},
		{"9", "3", "Use the rope 3 times", "3"}, {"11", "100", "Collect 100 yellow gold", "2"},
		{"7", "3", "Trip 3 times", "4"}, {"8", "2", "Open 2 treasure chests", "3"},
		{"4", "3", "Destroy 3 bridges", "4"}, {"12", "20", "Collect 20 red gold", "1"},
		{"13", "20", "Collect 20 blue gold", "2"}, {"14", "20", "Collect 20 green gold", "3"}};
	static final int START_CUPS = 10, MAX_MEMBERS = 10, EACH_CUP = 100;

	public final Map<Long, User> users = new LinkedHashMap<>();
	public final Map<Long, Clan> clans = new LinkedHashMap<>();
	public final Map<Long, Duel> duels = new LinkedHashMap<>();
	public final Map<String, String> prices = new LinkedHashMap<>();
	public final Map<String, String> pushIds = new HashMap<>();
	public final List<String> purchases = new ArrayList<>();
	long nextUser = 1, nextClan = 1, nextDuel = 1, nextNid = 1;
	long startDelay = 10, length = 86400, answerTime = 86400; // seconds
	long now;

	/** Reads the seed files in turn: a later one may name the records of an earlier one. */
	public World(Path... seeds) throws IOException {
		String[] p = {"coins1", "5.000", "coins1money", "$0.99", "coins2", "12.000", "coins2money", "$1.99",
			"coins3", "35.000", "coins3money", "$4.99", "coins4", "80.000", "coins4money", "$9.99",
			"coins5", "180.000", "coins5money", "$19.99", "coins6", "500.000", "coins6money", "$49.99",
			"pot1", "1", "pot1money", "$0.99", "pot2", "3", "pot2money", "$1.99", "pot3", "10", "pot3money", "$4.99"};
		for (int i = 0; i < p.length; i += 2)
			prices.put(p[i], p[i + 1]);
		now = System.currentTimeMillis();
		for (Path seed : seeds)
			for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8))
				if (!line.trim().isEmpty() && !line.trim().startsWith("#"))
					seedLine(line.trim());
	}

	private void seedLine(String line) {
		String[] parts = line.split("\\s+");
		Map<String, String> f = new HashMap<>();
		for (int i = 1; i < parts.length; i++) {
			int eq = parts[i].indexOf('=');
			f.put(parts[i].substring(0, eq), GameServer.decode(parts[i].substring(eq + 1), StandardCharsets.UTF_8));
		}
		switch (parts[0]) {
			case "user": {
				User u = new User();
				u.id = num(f, "id", nextUser);
				nextUser = Math.max(nextUser, u.id + 1);
				u.name = f.getOrDefault("name", "Player" + u.id);
				u.device = f.getOrDefault("device", "");
				u.fb = f.getOrDefault("fb", "");
				u.level = (int) num(f, "level", 5);
				u.cups = (int) num(f, "cups", START_CUPS);
				u.coins = num(f, "coins", 1000);
				u.win = (int) num(f, "win", 0);
				u.lost = (int) num(f, "lost", 0);
				u.online = num(f, "online", 1) == 1;
				u.accept = num(f, "accept", 0) == 1;
				u.seen = now - (long) (Double.parseDouble(f.getOrDefault("seen", "0")) * 86400000L);
				u.clan = num(f, "clan", 0);
				u.rank = (int) num(f, "rank", 0);
				u.joined = u.seen;
				users.put(u.id, u);
				break;
			}
			case "clan": {
				Clan c = new Clan();
				c.id = num(f, "id", nextClan);
				nextClan = Math.max(nextClan, c.id + 1);
				c.name = f.getOrDefault("name", "Clan" + c.id);
				c.desc = f.getOrDefault("desc", "");
				c.icon = (int) num(f, "icon", 1);
				c.level = (int) num(f, "level", 1);
				c.cups = (int) num(f, "cups", 0);
				c.coins = num(f, "coins", 0);
				c.win = (int) num(f, "win", 0);
				c.lost = (int) num(f, "lost", 0);
				c.confirm = num(f, "confirm", 0) == 1;
				c.fee = num(f, "fee", 0);
				c.accept = num(f, "accept", 0) == 1;
				clans.put(c.id, c);
				break;
			}
			case "friend":
				befriend(users.get(num(f, "a", 0)), users.get(num(f, "b", 0)));
				break;
			case "request":
				users.get(num(f, "to", 0)).requests.add(num(f, "from", 0));
				break;
			case "invite": {
				User u = users.get(num(f, "user", 0));
				u.invites.add(num(f, "clan", 0));
				u.inviter.put(num(f, "clan", 0), num(f, "by", leader(clans.get(num(f, "clan", 0))).id));
				break;
			}
			case "duel":
			case "clanduel": {
				Duel d = newDuel(parts[0].equals("clanduel"), num(f, "from", 0), num(f, "to", 0), (int) num(f, "cups", 5), num(f, "coins", 500));
				String st = f.getOrDefault("state", "wait");
				if (!st.equals("wait"))
					accept(d);
				if (st.equals("done"))
					finish(d, num(f, "winner", d.a), false);
				break;
			}
			case "chat": {
				User u = users.get(num(f, "user", 0));
				say(clans.get(num(f, "clan", 0)), u, f.getOrDefault("text", ""));
				break;
			}
			case "note":
				note(users.get(num(f, "user", 0)), f.getOrDefault("text", ""), f.getOrDefault("submit", "0"), num(f, "coins", 0), "1");
				break;
			case "prices":
				prices.putAll(f);
				break;
			case "set":
				startDelay = num(f, "start", startDelay);
				length = num(f, "length", length);
				answerTime = num(f, "answer", answerTime);
				break;
			default:
				throw new IllegalArgumentException("seed: " + line);
		}
	}

	// ---- lookups and small helpers --------------------------------------------------------------

	public User userByDevice(String device) {
		for (User u : users.values())
			if (!u.device.isEmpty() && u.device.equals(device))
				return u;
		return null;
	}

	public User userByName(String name) {
		for (User u : users.values())
			if (u.name.equalsIgnoreCase(name))
				return u;
		return null;
	}

	public Clan clanByName(String name) {
		for (Clan c : clans.values())
			if (c.name.equalsIgnoreCase(name))
				return c;
		return null;
	}

	static long num(Map<String, String> q, String k, long def) {
		try {
			return Long.parseLong(q.get(k).trim());
		} catch (RuntimeException e) {
			return def;
		}
	}

	List<User> members(Clan c, boolean withApplicants) {
		return users.values().stream().filter(u -> c != null && u.clan == c.id && (withApplicants || u.rank >= 0))
			.sorted(Comparator.comparingInt((User u) -> -u.rank).thenComparingInt(u -> -u.cups)).collect(Collectors.toList());
	}

	Clan activeClan(User u) {
		return u != null && u.rank >= 0 ? clans.get(u.clan) : null;
	}

	User leader(Clan c) {
		return members(c, false).get(0);
	}

	void befriend(User a, User b) {
		a.friends.add(b.id);
		b.friends.add(a.id);
		a.requests.remove(b.id);
		b.requests.remove(a.id);
	}

	void note(User u, String text, String submit, long coins, String flag) {
		if (u == null || "0".equals(flag) && coins == 0)
			return;
		Note n = new Note();
		n.nid = nextNid++;
		n.text = text;
		n.submit = submit;
		n.coins = coins;
		n.time = now;
		u.notes.add(n);
		u.coins += coins;
	}

	void noteClan(Clan c, User except, String text, String submit, int minRank) {
		for (User m : members(c, false))
			if (m != except && m.rank >= minRank)
				note(m, text, submit, 0, submit.equals("5") ? m.cstatus3 : submit.startsWith("2") ? m.cstatus1 : m.cstatus2);
	}

	/** The user's notifications not yet delivered, in ascending nid, each marked delivered. */
	List<Object> deliver(User u) {
		List<Object> rows = new ArrayList<>();
		if (u == null)
			return rows;
		for (Note n : u.notes)
			if (!n.delivered) {
				n.delivered = true;
				String[] t = ago(n.time, 0);
				rows.add(o("id", rows.size() + 1, "nid", n.nid, "ntext", n.text, "nvalue1", "", "nvalue2", "", "nvalue3", "",
					"passtimenum", t[0], "passtimetype", t[1], "ncoins", n.coins == 0 ? "" : n.coins, "submittype", n.submit, "ntype", "1"));
			}
		return rows;
	}

	/** Time since t as the client's pair {number, type}: 0 seconds, 1 minutes, 2 hours, 3 days. */
	String[] ago(long t, int minType) {
		long s = Math.max(0, now - t) / 1000;
		long[] div = {1, 60, 3600, 86400};
		int type = s < 60 ? 0 : s < 3600 ? 1 : s < 86400 ? 2 : 3;
		type = Math.max(type, minType);
		return new String[] {"" + Math.max(minType > 0 ? 1 : 0, s / div[type]), "" + type};
	}

	static Map<String, Object> o(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static String date(long t) {
		return new SimpleDateFormat("dd.MM.yyyy").format(new Date(t));
	}

	String clanName(User u) {
		Clan c = activeClan(u);
		return c == null ? "" : c.name;
	}

	String clanIcon(User u) {
		Clan c = activeClan(u);
		return c == null ? "" : "" + c.icon;
	}

	long payback(User u, Clan c) {
		return Math.max(0, Math.min(c.coins, u.donated / 2));
	}

	void say(Clan c, User u, String text) {
		Msg m = new Msg();
		m.name = u.name;
		m.rank = u.rank;
		m.text = text;
		m.time = now;
		c.chat.add(m);
	}

	void leave(User u) {
		u.clan = 0;
		u.rank = 0;
		u.donated = 0;
	}

	void close(Clan c) {
		for (User m : members(c, true)) {
			if (m.rank >= 0)
				note(m, "Your clan " + c.name + " was closed.", "0", 0, m.cstatus2);
			leave(m);
		}
		for (User u : users.values())
			u.invites.remove(c.id);
		duels.values().removeIf(d -> d.clan && (d.a == c.id || d.b == c.id) && !d.state.equals("done"));
		clans.remove(c.id);
	}

	// ---- duels ----------------------------------------------------------------------------------

	Duel newDuel(boolean clan, long a, long b, int cups, long coins) {
		Duel d = new Duel();
		d.id = nextDuel++;
		d.clan = clan;
		d.a = a;
		d.b = b;
		d.cups = cups;
		d.coins = coins;
		d.created = now;
		duels.put(d.id, d);
		return d;
	}

	void accept(Duel d) {
		d.state = "active";
		d.started = now;
		if (d.clan) {
			int n = (int) Math.max(3, Math.min(12, Math.min(members(clans.get(d.a), false).size(), members(clans.get(d.b), false).size()) + 2));
			d.done = new String[2][n];
			for (String[] side : d.done)
				Arrays.fill(side, "");
		} else
			users.get(d.b).coins -= d.coins;
	}

	/** Ends a duel with a winner: cups move, the pot of twice the stake goes to the winner. */
	void finish(Duel d, long winner, boolean gaveUp) {
		d.state = "done";
		d.winner = winner;
		d.gaveUp = gaveUp;
		d.ended = now;
		if (d.clan) {
			Clan w = clans.get(winner), l = clans.get(winner == d.a ? d.b : d.a);
			w.cups += d.cups;
			l.cups = Math.max(0, l.cups - d.cups);
			w.coins += 2 * d.coins;
			w.win++;
			l.lost++;
			noteClan(w, null, "Your clan won the duel against " + l.name + ": +" + d.cups + " cups.", "3.3", 0);
			noteClan(l, null, w.name + " won the clan duel.", "3.3", 0);
		} else {
			User w = users.get(winner), l = users.get(winner == d.a ? d.b : d.a);
			w.cups += d.cups;
			l.cups = Math.max(0, l.cups - d.cups);
			w.win++;
			l.lost++;
			note(w, "You won the duel against " + l.name + ": +" + d.cups + " cups.", "0", 2 * d.coins, w.ustatus1);
			note(l, (gaveUp ? "You gave up the duel against " : "You lost the duel against ") + w.name + ".", "0", 0, l.ustatus1);
		}
	}

	/** Moves duels on with the clock: unanswered ones expire, unfinished ones run out of time. */
	void tick() {
		for (Duel d : duels.values()) {
			if (d.state.equals("wait") && now > d.created + answerTime * 1000) {
				d.state = "expired";
				if (!d.clan)
					note(users.get(d.a), "Your duel request to " + users.get(d.b).name + " expired.", "0", 0, users.get(d.a).ustatus1);
			} else if (d.state.equals("active") && now > d.started + (startDelay + length) * 1000) {
				d.state = "timeup";
				d.ended = now;
				if (d.clan) {
					clans.get(d.a).lost++;
					clans.get(d.b).lost++;
				} else
					for (User u : Arrays.asList(users.get(d.a), users.get(d.b))) {
						u.lost++;
						note(u, "Time up! You both lost the duel.", "0", 0, u.ustatus1);
					}
			}
		}
	}

	Duel find(long party, boolean clan, String state, boolean asA) {
		for (Duel d : duels.values())
			if (d.clan == clan && d.state.equals(state) && (d.a == party || !asA && d.b == party))
				return d;
		return null;
	}

	Duel active(User u) {
		return u == null ? null : find(u.id, false, "active", false);
	}

	Duel active(Clan c) {
		return c == null ? null : find(c.id, true, "active", false);
	}

	int side(Duel d, long party) {
		return d.a == party ? 0 : d.b == party ? 1 : -1;
	}

	String[] mission(Duel d, int i) {
		return MISSIONS[(int) ((d.id - 1 + i) % MISSIONS.length)];
	}

	Map<String, Object> arraymap(String[] m) {
		return o("map", m[3], "ghostpot", "1", "immortal", "0", "rope", "1", "doublejump", "1");
	}

	long endLeft(Duel d) {
		return Math.max(0, (d.started + (startDelay + length) * 1000 - now) / 1000);
	}

	long startLeft(Duel d) {
		return (d.started + startDelay * 1000 - now) / 1000;
	}

	long answerLeft(Duel d) {
		return Math.max(0, (d.created + answerTime * 1000 - now) / 1000);
	}

	int maxCups(int a, int b) {
		return Math.max(1, Math.min(10, Math.min(a, b)));
	}

	String status(Duel d, long party) {
		switch (d.state) {
			case "wait": return "3";
			case "active": return "0";
			case "done": return d.winner == party ? "1" : "2";
			default: return "2";
		}
	}

	/** Duel history rows (CH) of a player, newest first, as that player sees them. */
	List<Object> chRows(User p) {
		List<Object> rows = new ArrayList<>();
		List<Duel> list = duels.values().stream().filter(d -> !d.clan && side(d, p.id) >= 0 && !d.state.equals("declined") && !d.state.equals("expired"))
			.collect(Collectors.toList());
		for (int i = list.size() - 1; i >= 0 && rows.size() < 25; i--) {
			Duel d = list.get(i);
			User r = users.get(d.a == p.id ? d.b : d.a);
			String[] t = ago(d.ended > 0 ? d.ended : d.started > 0 ? d.started : d.created, 0);
			rows.add(o("id", rows.size() + 1, "cups", d.cups, "clan1name", p.name, "clan1level", p.level, "clan2level", r.level,
				"clan2name", r.name, "status", status(d, p.id), "userduel", d.id, "passtimenum", t[0], "passtimetype", t[1]));
		}
		return rows;
	}

	/** Clan duel rows (CD) of a clan, newest first. */
	List<Object> cdRows(Clan c) {
		List<Object> rows = new ArrayList<>();
		List<Duel> list = duels.values().stream().filter(d -> d.clan && side(d, c.id) >= 0 && !d.state.equals("declined") && !d.state.equals("expired"))
			.collect(Collectors.toList());
		for (int i = list.size() - 1; i >= 0 && rows.size() < 25; i--) {
			Duel d = list.get(i);
			Clan r = clans.get(d.a == c.id ? d.b : d.a);
			String[] t = ago(d.ended > 0 ? d.ended : d.started > 0 ? d.started : d.created, 0);
			rows.add(o("id", rows.size() + 1, "cups", d.cups, "clan1name", c.name, "clan1level", c.level, "clan2level", r.level,
				"clan2name", r.name, "status", status(d, c.id), "clanduel", d.id, "passtimenum", t[0], "passtimetype", t[1]));
		}
		return rows;
	}

	// ---- the endpoints --------------------------------------------------------------------------

	/** Answers one request: name is the script name without ".php", q its query and form values. */
	public synchronized String answer(String name, Map<String, String> q, boolean post) {
		now = System.currentTimeMillis();
		tick();
		User u = userByDevice(q.getOrDefault("myid", ""));
		if (u != null) {
			u.seen = now;
			for (String k : new String[] {"update_coins", "oncoins", "nowcoins", "login_coins"})
				u.coins = num(q, k, u.coins);
			for (String k : new String[] {"update_level", "onlevel", "nowlevel", "login_level"})
				u.level = (int) num(q, k, u.level);
		}
		switch (name) {
			case "login": return login(u, q);
			case "myuser": return myuser(u, q);
			case "users": return users(u, q);
			case "clans": return clans(u, q);
			case "myclan": return myclan(u, q);
			case "createclan": return createclan(u, q);
			case "clan_msg": return clanMsg(u, q, post);
			case "joinclan": return joinclan(u, q);
			case "ranking": return q.containsKey("fbID") ? facebook(u, q) : ranking(u, q);
			case "homeranking": return homeranking(u, q);
			case "search": return search(q);
			case "notifications": return notifications(u, q);
			case "finduser": return finduser(u, q);
			case "findfastuser": return findfastuser(u, q);
			case "findclan": return findclan(u, q);
			case "mychallenge": return mychallenge(u, q);
			case "gameover": return gameover(u, q);
			case "duelstats": return duelstats(u, q);
			case "getcoins": return getcoins(u, q);
			case "online": return online(u, q);
			case "settings": return settings(u, q);
			case "pushchecker":
				pushIds.put(q.getOrDefault("myid", ""), q.getOrDefault("pushid", ""));
				return "1";
			default: return "0";
		}
	}

	String login(User u, Map<String, String> q) {
		String name = q.getOrDefault("login_username", "").trim();
		if (u != null)
			return "6";
		if (name.length() < 3 || name.length() > 15)
			return "5";
		if (userByName(name) != null)
			return "4";
		u = new User();
		u.id = nextUser++;
		u.device = q.getOrDefault("myid", "");
		u.name = name;
		u.level = (int) num(q, "login_level", 1);
		u.coins = num(q, "login_coins", 0);
		u.cups = START_CUPS;
		u.seen = now;
		users.put(u.id, u);
		return "1";
	}

	String myuser(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		if (q.containsKey("friend")) {
			User f = users.get(num(q, "friend", 0));
			if (f == null || !u.requests.remove(f.id))
				return "0";
			if (q.getOrDefault("confirm", "0").equals("1")) {
				befriend(u, f);
				note(f, u.name + " accepted your friend request.", "1.3", 0, f.ustatus2);
			}
			return "1";
		}
		if (q.containsKey("cancel"))
			return u.invites.remove(num(q, "cancel", 0)) ? "1" : "0";
		List<Object> invites = new ArrayList<>(), requests = new ArrayList<>();
		for (long cid : u.invites) {
			Clan c = clans.get(cid);
			User by = users.get(u.inviter.get(cid));
			if (invites.size() < 5)
				invites.add(o("clanid", c.id, "clanname", c.name, "clanicon", c.icon, "cups", c.cups, "userid", by.id, "name", by.name, "userlevel", by.level));
		}
		for (long fid : u.requests) {
			User f = users.get(fid);
			if (requests.size() < 5)
				requests.add(o("userlevel", f.level, "name", f.name, "cups", f.cups, "userid", f.id));
		}
		return GameServer.json(o("title", u.name, "level", u.level, "cups", u.cups, "coins", u.coins, "totalwin", u.win, "totallost", u.lost,
			"challenges", chRows(u), "clans", invites, "friends", requests, "notifications", deliver(u)));
	}

	String users(User u, Map<String, String> q) {
		User t = users.get(num(q, "id", 0));
		if (t == null)
			return "0";
		Clan mc = activeClan(u);
		boolean sameClan = mc != null && t.clan == mc.id && t.rank >= 0 && t != u;
		if (q.containsKey("invite")) {
			if (mc == null || u.rank < 1 || t.clan != 0 || !t.invites.add(mc.id))
				return "0";
			t.inviter.put(mc.id, u.id);
			note(t, u.name + " invited you to the clan " + mc.name + ".", "4", 0, t.ustatus2);
			return "1";
		}
		if (q.containsKey("kick")) {
			if (!sameClan || u.rank <= t.rank)
				return "0";
			long pay = payback(t, mc);
			if (!q.containsKey("confirm"))
				return "1,-," + pay;
			mc.coins -= pay;
			leave(t);
			note(t, "You were removed from the clan " + mc.name + ". Compensation: " + pay + " coins.", "0", pay, "1");
			return "1";
		}
		if (q.containsKey("addrank") || q.containsKey("deleterank")) {
			int from = q.containsKey("addrank") ? 0 : 1;
			if (!sameClan || u.rank != 2 || t.rank != from)
				return "0";
			t.rank = 1 - from;
			note(t, u.name + (from == 0 ? " made you an officer of " : " took your officer rank in ") + mc.name + ".", "3.2", 0, t.cstatus2);
			return "1";
		}
		if (q.containsKey("add_friend")) {
			if (u == null || u == t || u.friends.contains(t.id))
				return "0";
			if (u.requests.contains(t.id))
				befriend(u, t);
			else if (t.requests.add(u.id))
				note(t, u.name + " wants to be your friend.", "4", 0, t.ustatus2);
			return "1";
		}
		if (q.containsKey("delete_friend")) {
			if (u == null || !u.friends.remove(t.id))
				return "0";
			t.friends.remove(u.id);
			return "1";
		}
		int right = u == null ? 2 : u == t ? 1 : active(t) != null ? 3 : find(u.id, false, "wait", true) != null ? 4
			: active(u) != null ? 5 : Math.abs(u.level - t.level) > 10 ? 6 : 0;
		int friendBtn = u == null || u == t ? 0 : u.friends.contains(t.id) ? 1 : t.requests.contains(u.id) || u.requests.contains(t.id) ? 3 : 2;
		int clanBtn = sameClan && u.rank > t.rank ? 2 : mc != null && u.rank >= 1 && t.clan == 0 ? (t.invites.contains(mc.id) ? 3 : 1) : 0;
		int rankBtn = sameClan && u.rank == 2 ? (t.rank == 0 ? 1 : t.rank == 1 ? 2 : 0) : 0;
		Clan tc = activeClan(t);
		return GameServer.json(o("title", t.name, "level", t.level, "cups", t.cups, "coins", t.coins, "totalwin", t.win, "totallost", t.lost,
			"rightid", right, "righturl", "", "userid", t.id, "clanid", tc == null ? "" : tc.id, "clanname", clanName(t), "clanicon", clanIcon(t),
			"button_friends", friendBtn, "button_clans", clanBtn, "button_clanrank", rankBtn, "online", t.online ? 1 : 0, "challenges", chRows(t)));
	}

	String clans(User u, Map<String, String> q) {
		Clan c = clans.get(num(q, "id", 0));
		if (c == null)
			return "0";
		List<User> ms = members(c, false);
		boolean invited = u != null && u.invites.contains(c.id);
		if (q.containsKey("join")) {
			if (u == null || u.clan != 0)
				return "0";
			if (ms.size() >= MAX_MEMBERS)
				return "2";
			boolean now_ = q.get("join").equals("1") && (invited || !c.confirm); // join=2 applies
			u.clan = c.id;
			u.rank = now_ ? 0 : -1;
			u.joined = now;
			u.donated = 0;
			u.invites.clear();
			u.coins -= c.fee;
			c.coins += c.fee;
			noteClan(c, u, u.name + (now_ ? " joined your clan." : " wants to join your clan."), "3.2", now_ ? 0 : 2);
			return "1";
		}
		int right;
		Clan mc = u == null ? null : clans.get(u.clan);
		Duel sent = mc == null ? null : find(mc.id, true, "wait", true);
		if (u == null)
			right = -1;
		else if (u.clan == c.id)
			right = 3;
		else if (mc == null)
			right = ms.size() >= MAX_MEMBERS ? 2 : invited || !c.confirm ? 0 : 1;
		else if (u.rank < 1)
			right = 4;
		else if (active(mc) != null)
			right = 10;
		else if (sent != null)
			right = sent.b == c.id ? 7 : 6;
		else if (active(c) != null)
			right = 9;
		else if (mc.level - c.level < -5)
			right = 11;
		else if (mc.level - c.level > 5)
			right = 12;
		else
			right = 5;
		List<Object> rows = new ArrayList<>();
		for (User m : ms)
			if (rows.size() < MAX_MEMBERS)
				rows.add(o("id", "#" + (rows.size() + 1), "myuser", m == u ? "1" : "0", "userid", m.id, "name", m.name, "userlevel", m.level,
					"cups", m.cups, "clanrank", m.rank, "online", m.online ? 1 : 0, "joindate", date(m.joined)));
		return GameServer.json(o("righturl", c.id, "title", c.name, "description", c.desc, "icon", c.icon, "level", c.level, "cups", c.cups,
			"coins", c.coins, "totalwin", c.win, "totallost", c.lost, "rightid", right, "online", ms.stream().anyMatch(m -> m.online) ? 1 : 0,
			"joinpay", c.fee, "members", rows, "challenges", cdRows(c)));
	}

	String myclan(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		Clan c = clans.get(u.clan);
		if (q.containsKey("left") || q.containsKey("donate") || q.containsKey("newuser")) {
			if (c == null)
				return q.containsKey("newuser") ? "3" : "2";
			if (q.containsKey("donate")) {
				long amount = num(q, "donate", 0);
				if (u.rank < 0 || amount <= 0)
					return "2";
				c.coins += amount;
				u.coins -= amount;
				u.donated += amount;
				return "1";
			}
			if (q.containsKey("newuser")) {
				User a = users.get(num(q, "newuser", 0));
				if (u.rank < 1 || a == null || a.clan != c.id || a.rank != -1)
					return "3";
				if (q.getOrDefault("confirm", "0").equals("1")) {
					if (members(c, false).size() >= MAX_MEMBERS)
						return "2";
					a.rank = 0;
					a.joined = now;
					note(a, "You were accepted to the clan " + c.name + ".", "3.1", 0, a.cstatus2);
				} else {
					leave(a);
					c.coins -= c.fee;
					note(a, "Your application to " + c.name + " was declined.", "0", c.fee, a.ustatus2);
				}
				return "1";
			}
			if (!q.containsKey("confirm"))
				return "1,-," + payback(u, c);
			if (q.get("left").equals("2")) {
				if (u.rank != 2)
					return "2";
				close(c);
				return "1";
			}
			User next = u.rank == 2 && q.containsKey("newLeader") ? users.get(num(q, "newLeader", 0)) : null;
			if (next != null && (next.clan != c.id || next.rank < 0 || next == u))
				return "2";
			if (u.rank == 2 && next == null)
				next = members(c, false).stream().filter(m -> m != u).findFirst().orElse(null);
			if (u.rank == 2 && next == null) {
				close(c);
				return "1";
			}
			u.coins += payback(u, c);
			c.coins -= payback(u, c);
			if (u.rank == 2)
				next.rank = 2;
			leave(u);
			noteClan(c, null, u.name + " left the clan.", "3.2", 2);
			return "1";
		}
		if (c == null)
			return GameServer.json(o("mystatus", "2"));
		List<Object> rows = new ArrayList<>();
		for (User m : members(c, true))
			if (rows.size() < MAX_MEMBERS)
				rows.add(o("id", "#" + (rows.size() + 1), "userid", m.id, "name", m.name, "userlevel", m.level, "cups", m.cups, "clanrank", m.rank,
					"online", m.online ? 1 : 0, "joindate", date(m.joined), "active", m.rank >= 0 ? "1" : "0", "myuser", m == u ? "1" : "0", "joinpay", c.fee));
		return GameServer.json(o("mystatus", "1", "title", c.name, "description", c.desc, "icon", c.icon, "level", c.level, "leftpay", payback(u, c),
			"cups", c.cups, "coins", c.coins, "totalwin", c.win, "totallost", c.lost, "clanrank", u.rank, "button_donate", u.rank >= 0 ? 1 : 0,
			"button_left", u.rank == 2 ? 2 : 1, "button_msg", 1 + c.chat.size(), "members", rows, "challenges", cdRows(c), "notifications", deliver(u)));
	}

	String createclan(User u, Map<String, String> q) {
		if (u == null || u.clan != 0)
			return "0";
		String name = q.getOrDefault("clanname", "").trim(), desc = q.getOrDefault("description", "").trim();
		if (name.length() > 25)
			return "2";
		if (name.length() < 3)
			return "3";
		if (clanByName(name) != null)
			return "4";
		if (desc.length() > 50)
			return "5";
		if (desc.length() < 3)
			return "6";
		Clan c = new Clan();
		c.id = nextClan++;
		c.name = name;
		c.desc = desc;
		c.icon = (int) num(q, "icon", 1);
		c.fee = num(q, "limitcoins", 0);
		c.confirm = q.getOrDefault("limitconfirm", "0").equals("1");
		clans.put(c.id, c);
		u.clan = c.id;
		u.rank = 2;
		u.joined = now;
		u.donated = 0;
		u.invites.clear();
		u.coins -= c.fee; // the client takes the entry fee it set from the creator's gold
		return "1";
	}

	String clanMsg(User u, Map<String, String> q, boolean post) {
		Clan c = activeClan(u);
		if (c == null)
			return "0";
		if (post) {
			say(c, u, q.getOrDefault("msg", ""));
			return "1";
		}
		if (q.containsKey("alert")) {
			if (u.rank < 1)
				return "3";
			if (now - c.lastAlert < 600000)
				return "2";
			c.lastAlert = now;
			noteClan(c, u, u.name + " calls you to the clan chat.", "5", 0);
			return "1";
		}
		List<Object> rows = new ArrayList<>();
		for (Msg m : c.chat.subList(Math.max(0, c.chat.size() - 100), c.chat.size())) {
			String[] t = ago(m.time, 0);
			rows.add(o("userrank", m.rank, "username", m.name, "message", m.text, "passtimenum", t[0], "passtimetype", t[1]));
		}
		return GameServer.json(o("results", rows, "rightid", u.rank >= 1 ? "1" : "0"));
	}

	String joinclan(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		boolean friends = q.getOrDefault("type", "1").equals("2");
		List<Object> rows = new ArrayList<>();
		for (Clan c : byCups(clans.values(), c -> c.cups)) {
			List<User> ms = members(c, false);
			if (c.id == u.clan || ms.size() >= MAX_MEMBERS || friends && ms.stream().noneMatch(m -> u.friends.contains(m.id)) || rows.size() >= 25)
				continue;
			rows.add(o("id", rows.size() + 1, "winrate", c.win + c.lost == 0 ? 0 : c.win * 100 / (c.win + c.lost), "payclan", c.fee,
				"clanlevel", c.level, "clanname", c.name, "confirm", c.confirm ? "1" : "0", "clancup", c.cups, "members", ms.size(), "clanid", c.id));
		}
		return GameServer.json(o("clans", rows));
	}

	static <T> List<T> byCups(java.util.Collection<T> all, java.util.function.ToIntFunction<T> cups) {
		return all.stream().sorted(Comparator.comparingInt(cups).reversed()).collect(Collectors.toList());
	}

	String facebook(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		u.fb = q.get("fbID");
		for (String id : q.getOrDefault("friendIDs", "").split("[^A-Za-z0-9_]+"))
			for (User f : users.values())
				if (!id.isEmpty() && f != u && id.equals(f.fb))
					befriend(u, f);
		return "1";
	}

	// A page of a leaderboard is 25 rows and then my own row, which the client replaces with the
	// next page's first row; on the first page my row is marked where it stands instead.
	String ranking(User u, Map<String, String> q) {
		String order = q.getOrDefault("order", "2");
		int limit = (int) num(q, "limit", 0);
		List<Object> rows = new ArrayList<>();
		int mine = 0;
		boolean more;
		if (order.equals("1")) {
			List<Clan> list = byCups(clans.values(), c -> c.cups);
			Clan mc = activeClan(u);
			mine = list.indexOf(mc) + 1;
			for (int i = limit; i < list.size() && i < limit + 25; i++)
				rows.add(clanRow(list.get(i), i + 1, limit == 0 && i + 1 == mine ? "1" : "0"));
			if (mc != null && !(limit == 0 && mine <= 25))
				rows.add(clanRow(mc, mine, "1"));
			more = list.size() > limit + 25;
		} else {
			List<User> list = byCups(users.values(), p -> p.cups);
			if (!order.equals("2"))
				list.removeIf(p -> u == null || p != u && !u.friends.contains(p.id));
			mine = list.indexOf(u) + 1;
			for (int i = limit; i < list.size() && i < limit + 25; i++)
				rows.add(userRow(list.get(i), i + 1, limit == 0 && i + 1 == mine ? "1" : "0"));
			if (u != null && !(limit == 0 && mine <= 25))
				rows.add(userRow(u, mine, "1"));
			more = list.size() > limit + 25;
		}
		return GameServer.json(o("button25", more ? "1" : "0", "iam", mine, "results", rows, "notifications", deliver(u)));
	}

	Map<String, Object> clanRow(Clan c, int rank, String mine) {
		List<User> ms = members(c, false);
		return o("clanid", c.id, "myclan", mine, "id", "#" + rank, "clanlevel", c.level, "name", c.name, "online", ms.stream().anyMatch(m -> m.online) ? 1 : 0,
			"icon", c.icon, "clanmembers", ms.size(), "cups", c.cups);
	}

	Map<String, Object> userRow(User p, int rank, String mine) {
		return o("userid", p.id, "myuser", mine, "id", "#" + rank, "userlevel", p.level, "name", p.name, "online", p.online ? 1 : 0,
			"icon", clanIcon(p), "clanname", clanName(p), "cups", p.cups, "ftype", "1");
	}

	String homeranking(User u, Map<String, String> q) {
		long since = now - new long[] {1, 7, 30}[(int) Math.max(1, Math.min(3, num(q, "timing", 1))) - 1] * 86400000L;
		int limit = (int) num(q, "limit", 0);
		List<Object> rows = new ArrayList<>();
		boolean clansOrder = q.getOrDefault("order", "2").equals("1");
		List<?> list = clansOrder
			? byCups(clans.values(), c -> c.cups).stream().filter(c -> members(c, false).stream().anyMatch(m -> m.seen >= since)).collect(Collectors.toList())
			: byCups(users.values(), p -> p.cups).stream().filter(p -> p.seen >= since).collect(Collectors.toList());
		Object me = clansOrder ? activeClan(u) : u;
		List<Object> shown = new ArrayList<>(list.subList(Math.min(limit, list.size()), Math.min(limit + 25, list.size())));
		int myRank = list.indexOf(me) + 1;
		if (me != null && myRank > 0 && !(limit == 0 && myRank <= 25))
			shown.add(me);
		for (int i = 0; i < shown.size(); i++) {
			Object x = shown.get(i);
			int rank = list.indexOf(x) + 1;
			String mine = x == me && (limit == 0 || i == shown.size() - 1) ? "2" : "0";
			if (x instanceof Clan) {
				Clan c = (Clan) x;
				rows.add(o("clanid", c.id, "myclan", mine, "id", rank, "clanlevel", c.level, "name", c.name,
					"online", members(c, false).stream().anyMatch(m -> m.online) ? 1 : 0, "cups", c.cups));
			} else {
				User p = (User) x;
				rows.add(o("userid", p.id, "myuser", mine, "id", rank, "userlevel", p.level, "name", p.name, "online", p.online ? 1 : 0, "cups", p.cups));
			}
		}
		return GameServer.json(o("button25", list.size() > limit + 25 ? "1" : "0", "results", rows, "notifications", deliver(u)));
	}

	String search(Map<String, String> q) {
		String text = q.getOrDefault("search", "").trim().toLowerCase();
		List<Object> rows = new ArrayList<>();
		if (text.length() >= 2) {
			if (q.getOrDefault("type", "2").equals("2")) {
				for (User p : users.values())
					if (p.name.toLowerCase().contains(text) && rows.size() < 25)
						rows.add(o("userid", p.id, "userlevel", p.level, "username", p.name, "clanicon", clanIcon(p), "clanname", clanName(p)));
			} else
				for (Clan c : clans.values())
					if (c.name.toLowerCase().contains(text) && rows.size() < 25)
						rows.add(o("clanid", c.id, "clanlevel", c.level, "clanname", c.name, "clanicon", c.icon, "members", members(c, false).size()));
		}
		return GameServer.json(o("results", rows));
	}

	String notifications(User u, Map<String, String> q) {
		if (u == null)
			return ""; // BgNofiticationList reads every reply as JSON objects; empty is its "no data"
		if (!q.getOrDefault("all", "0").equals("1"))
			return GameServer.json(o("notifications", deliver(u)));
		List<Object> rows = new ArrayList<>();
		for (int i = u.notes.size() - 1; i >= 0 && rows.size() < 25; i--) {
			String[] t = ago(u.notes.get(i).time, 0);
			rows.add(o("ntext", u.notes.get(i).text, "passtimenum", t[0], "passtimetype", t[1]));
		}
		return GameServer.json(o("notifications", rows));
	}

	/** Rivals for a player: online others not in a duel, closest in cups first; next after prev. */
	User nextRival(User u, long prev) {
		List<User> list = users.values().stream().filter(p -> p != u && p.online && active(p) == null)
			.sorted(Comparator.comparingInt((User p) -> Math.abs(p.cups - u.cups)).thenComparingLong(p -> p.id)).collect(Collectors.toList());
		if (list.isEmpty())
			return null;
		int i = list.indexOf(users.get(prev));
		return list.get((i + 1) % list.size());
	}

	String finduser(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		User t;
		if (q.containsKey("userid")) {
			t = users.get(num(q, "userid", 0));
			if (t == null || t == u)
				return "0";
			if (!t.online)
				return "1";
		} else if ((t = nextRival(u, num(q, "newid", 0))) == null)
			return "2";
		return GameServer.json(o("mylevel", u.level, "myusername", u.name, "mycoins", u.coins, "mycups", u.cups, "level", t.level,
			"username", t.name, "coins", t.coins, "cups", t.cups, "userid", t.id, "settings_mincups", 1,
			"settings_maxcups", maxCups(u.cups, t.cups), "settings_eachcup", EACH_CUP));
	}

	String findfastuser(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		if (q.containsKey("offline")) {
			u.quick = 0;
			return "1";
		}
		User t = users.get(u.quick);
		if (q.containsKey("confirm")) {
			if (t == null)
				return "3";
			if (active(t) != null || active(u) != null)
				return "2";
			int cups = Math.min(5, maxCups(u.cups, t.cups));
			Duel d = newDuel(false, u.id, t.id, cups, cups * EACH_CUP);
			accept(d);
			u.coins -= d.coins;
			u.quick = 0;
			note(t, u.name + " started a quick duel with you.", "2.1", 0, t.ustatus1);
			return "1";
		}
		if (active(u) != null)
			return "9";
		if ((t = nextRival(u, num(q, "change", 0))) == null)
			return "99,-,There is no available rival right now.";
		u.quick = t.id;
		int cups = Math.min(5, maxCups(u.cups, t.cups));
		return GameServer.json(o("level", t.level, "username", t.name, "coins", t.coins, "cups", t.cups, "userid", t.id, "settings_cups", cups,
			"settings_coins", cups * EACH_CUP, "button_confirm", "1", "button_change", "1", "status", "1", "timeup", 30));
	}

	String findclan(User u, Map<String, String> q) {
		Clan mc = activeClan(u);
		if (mc == null || u.rank < 1)
			return "0";
		Clan c;
		if (q.containsKey("clanid")) {
			c = clans.get(num(q, "clanid", 0));
			if (c == null || c == mc)
				return "0";
		} else {
			List<Clan> list = clans.values().stream().filter(x -> x != mc && active(x) == null)
				.sorted(Comparator.comparingInt((Clan x) -> Math.abs(x.cups - mc.cups)).thenComparingLong(x -> x.id)).collect(Collectors.toList());
			if (list.isEmpty())
				return "2";
			c = list.get((list.indexOf(clans.get(num(q, "newid", 0))) + 1) % list.size());
		}
		return GameServer.json(o("myclanicon", mc.icon, "mytitle", mc.name, "mylevel", mc.level, "mycoins", mc.coins, "mycups", mc.cups,
			"clanid", c.id, "clanicon", c.icon, "title", c.name, "level", c.level, "coins", c.coins, "cups", c.cups, "settings_mincups", 1,
			"settings_maxcups", maxCups(mc.cups, c.cups), "settings_eachcup", EACH_CUP));
	}

	String mychallenge(User u, Map<String, String> q) {
		boolean clan = q.getOrDefault("type", "2").equals("1");
		int cups = (int) num(q, "cups", 0);
		long coins = num(q, "coins", 0);
		if (q.containsKey("userid")) {
			User t = users.get(num(q, "userid", 0));
			if (u == null || t == u)
				return "9";
			if (t == null)
				return "0";
			Duel sent = find(u.id, false, "wait", true);
			if (sent != null)
				return sent.b == t.id ? "8" : "2";
			if (active(u) != null)
				return "3";
			if (find(t.id, false, "wait", true) != null)
				return "4";
			if (active(t) != null)
				return "5";
			if (t.coins < coins)
				return "6";
			if (t.cups < cups)
				return "7";
			Duel d = newDuel(false, u.id, t.id, cups, coins);
			note(t, u.name + " challenged you to a duel for " + cups + " cups and " + coins + " coins.", "2.1", 0, t.ustatus1);
			if (t.accept)
				respond(d, true);
			return "1";
		}
		if (q.containsKey("clanid")) {
			Clan mc = activeClan(u), c = clans.get(num(q, "clanid", 0));
			if (mc == null || u.rank < 1 || c == mc)
				return "9";
			if (c == null)
				return "0";
			Duel sent = find(mc.id, true, "wait", true);
			if (sent != null)
				return sent.b == c.id ? "8" : "2";
			if (active(mc) != null)
				return "3";
			if (find(c.id, true, "wait", true) != null)
				return "4";
			if (active(c) != null)
				return "5";
			if (c.coins < coins)
				return "6";
			if (c.cups < cups)
				return "7";
			Duel d = newDuel(true, mc.id, c.id, cups, coins);
			noteClan(c, null, "The clan " + mc.name + " challenged your clan to a duel.", "2.2", 1);
			if (c.accept)
				respond(d, true);
			return "1";
		}
		if (u == null)
			return "0";
		if (q.containsKey("confirm")) {
			Duel d = duels.get(num(q, "id", 0));
			Clan mc = activeClan(u);
			long me = clan ? (mc == null || u.rank < 1 ? -1 : mc.id) : u.id;
			if (d == null || d.clan != clan || d.b != me)
				return "3";
			if (!d.state.equals("wait"))
				return d.state.equals("expired") ? "2" : "3";
			boolean yes = q.get("confirm").equals("1");
			if (yes && (clan ? active(mc) : active(u)) != null)
				return "3";
			respond(d, yes);
			return "1";
		}
		Map<String, Object> r = o();
		if (!clan) {
			Duel d = active(u);
			r.put("warbutton", d == null && find(u.id, false, "wait", true) == null ? "1" : "0");
			r.put("active", d == null ? "0" : "1");
			List<Object> rows = new ArrayList<>();
			if (d != null) {
				User t = users.get(d.a == u.id ? d.b : d.a);
				String[] m = mission(d, 0);
				rows.add(o("id", 1, "userlevel", t.level, "username", t.name, "userid", t.id, "coins", d.coins, "cups", d.cups,
					"everypaycoins", d.coins / 10, "duelid", d.id, "endtime", endLeft(d), "timeup", startLeft(d), "missiontext", m[2],
					"missionvalue", m[1], "missiontype", m[0], "arraymap", arraymap(m)));
				r.put("sduels", rows);
			} else {
				for (Duel w : duels.values())
					if (!w.clan && w.state.equals("wait") && side(w, u.id) >= 0 && rows.size() < 5) {
						User t = users.get(w.a == u.id ? w.b : w.a);
						rows.add(o("id", rows.size() + 1, "userlevel", t.level, "username", t.name, "userid", t.id, "coins", w.coins, "cups", w.cups,
							"wstatus", w.b == u.id ? "1" : "0", "duelid", w.id, "timeup", answerLeft(w)));
					}
				r.put("wduels", rows);
			}
		} else {
			Clan mc = activeClan(u);
			if (mc == null)
				return "1";
			Duel d = active(mc);
			r.put("warbutton", d == null && u.rank >= 1 && find(mc.id, true, "wait", true) == null ? "1" : "0");
			r.put("active", d == null ? "0" : "1");
			if (d != null) {
				Clan a = clans.get(d.a), b = clans.get(d.b);
				int n = d.done[0].length;
				List<Object> ms = new ArrayList<>();
				List<List<Object>> tables = Arrays.asList(new ArrayList<>(), new ArrayList<>());
				for (int i = 0; i < n; i++) {
					String[] m = mission(d, i);
					ms.add(o("missiontext", m[2], "missionvalue", m[1], "missiontype", m[0], "arraymap", arraymap(m), "mid", i + 1,
						"cups", Math.max(1, d.cups / n)));
					for (int s = 0; s < 2; s++)
						tables.get(s).add(o("cstatus", !d.done[s][i].isEmpty() ? "1" : i == 0 ? "2" : "3", "username", d.done[s][i],
							"unlockcoins", 50 * i, "everypaycoins", 10));
				}
				r.putAll(o("clan1name", a.name, "clan2name", b.name, "clan1id", a.id, "clan2id", b.id, "clan1rate", rate(d, 0), "clan2rate", rate(d, 1),
					"totalcoins", 2 * d.coins, "totalcups", d.cups, "duelid", d.id, "endtime", endLeft(d), "timeup", startLeft(d), "totalmissions", n,
					"missionstables", ms, "c1tables", tables.get(0), "c2tables", tables.get(1)));
			} else {
				List<Object> rows = new ArrayList<>();
				for (Duel w : duels.values())
					if (w.clan && w.state.equals("wait") && side(w, mc.id) >= 0 && rows.size() < 5) {
						Clan t = clans.get(w.a == mc.id ? w.b : w.a);
						rows.add(o("level", t.level, "cname", t.name, "clanid", t.id, "coins", w.coins, "cups", w.cups,
							"wcstatus", w.b == mc.id ? "1" : "0", "duelid", w.id, "timeup", answerLeft(w)));
					}
				r.put("wcduels", rows);
			}
		}
		r.put("notifications", deliver(u));
		return GameServer.json(r);
	}

	int rate(Duel d, int s) {
		return (int) Arrays.stream(d.done[s]).filter(x -> !x.isEmpty()).count() * 100 / d.done[s].length;
	}

	void respond(Duel d, boolean yes) {
		String by = d.clan ? clans.get(d.b).name : users.get(d.b).name;
		if (yes)
			accept(d);
		else
			d.state = "declined";
		String text = by + (yes ? " accepted" : " declined") + " your duel.";
		if (d.clan)
			noteClan(clans.get(d.a), null, text, "2.2", 0);
		else
			note(users.get(d.a), text, "2.1", 0, users.get(d.a).ustatus1);
	}

	String gameover(User u, Map<String, String> q) {
		Duel d = duels.get(num(q, "id", 0));
		String win = q.getOrDefault("win", "0");
		if (u == null || d == null)
			return "2";
		boolean clan = d.clan;
		Clan mc = activeClan(u);
		long me = clan ? (mc == null ? -1 : mc.id) : u.id;
		int s = side(d, me);
		if (s < 0)
			return "2";
		long rival = s == 0 ? d.b : d.a;
		if (d.state.equals("active") && !win.equals("0")) {
			if (!clan) {
				finish(d, win.equals("2") ? rival : me, win.equals("2"));
				return "1";
			}
			int mid = (int) num(q, "mid", 0) - 1;
			if (mid >= 0 && mid < d.done[s].length && d.done[s][mid].isEmpty())
				d.done[s][mid] = u.name;
			if (rate(d, s) < 100)
				return "4";
			finish(d, me, false);
			return "1";
		}
		switch (d.state) {
			case "active": return "1";
			case "timeup": return "3";
			case "done":
				if (d.winner == rival)
					return "2";
				return clan || d.gaveUp ? "5" : "1";
			default: return "2";
		}
	}

	String duelstats(User u, Map<String, String> q) {
		if (q.containsKey("clanduel")) {
			Duel d = duels.get(num(q, "clanduel", 0));
			if (d == null || !d.clan)
				return "1";
			if (d.state.equals("wait") || d.state.equals("active"))
				return "2";
			Clan a = clans.get(d.a), b = clans.get(d.b), mc = activeClan(u);
			List<Object> rows = new ArrayList<>();
			for (int i = 0; d.done != null && i < d.done[0].length; i++)
				rows.add(o("eachmissiontext", mission(d, i)[2], "mid", i + 1, "eachcup", Math.max(1, d.cups / d.done[0].length),
					"eachuserid1", id(d.done[0][i]), "eachuserid2", id(d.done[1][i]), "eachusername1", d.done[0][i], "eachusername2", d.done[1][i]));
			String[] t = ago(d.ended, 1);
			return GameServer.json(o("righturl", mc != null && mc.id == d.b ? d.a : d.b, "firstclanid", a.id, "secondclanid", b.id,
				"firstname", a.name, "secondname", b.name, "rightid", -1, "coins", d.coins, "cups", d.cups, "passtimenum", t[0], "passtimetype", t[1], "tables", rows));
		}
		Duel d = duels.get(num(q, "userduel", 0));
		if (d == null || d.clan)
			return "1";
		User me = u != null && side(d, u.id) >= 0 ? u : users.get(d.a), r = users.get(me.id == d.a ? d.b : d.a);
		String[] t = ago(d.ended > 0 ? d.ended : d.created, 0);
		return GameServer.json(o("secondusername", me.name, "firstusername", r.name, "cups", d.cups, "coins", d.coins, "missiontext", mission(d, 0)[2],
			"righturl", r.id, "winusername", d.state.equals("done") ? users.get(d.winner).name : "", "passtimenum", t[0], "passtimetype", t[1]));
	}

	String id(String name) {
		User p = name.isEmpty() ? null : userByName(name);
		return p == null ? "" : "" + p.id;
	}

	String getcoins(User u, Map<String, String> q) {
		if (q.containsKey("nowcoins")) {
			purchases.add(q.getOrDefault("myid", "") + " wtype=" + q.getOrDefault("wtype", "") + " orders=" + q.getOrDefault("orders", "")
				+ " nowcoins=" + q.get("nowcoins"));
			return "1";
		}
		return GameServer.json(new LinkedHashMap<String, Object>(prices));
	}

	String online(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		u.online = q.getOrDefault("onactive", "1").equals("1");
		return "1";
	}

	String settings(User u, Map<String, String> q) {
		if (u == null)
			return "0";
		Clan c = activeClan(u);
		if (q.containsKey("ok")) {
			u.ustatus1 = q.getOrDefault("ustatus1", u.ustatus1);
			u.ustatus2 = q.getOrDefault("ustatus2", u.ustatus2);
			if (q.containsKey("cstatus1")) {
				u.cstatus1 = q.get("cstatus1");
				u.cstatus2 = q.getOrDefault("cstatus2", u.cstatus2);
				u.cstatus3 = q.getOrDefault("cstatus3", u.cstatus3);
				if (c != null && u.rank == 2) {
					c.icon = (int) num(q, "icon", c.icon);
					c.confirm = q.getOrDefault("confirm", "0").equals("1");
					if (q.containsKey("cdesc"))
						c.desc = q.get("cdesc");
				}
			}
			return "1";
		}
		return GameServer.json(o("confirm", c != null && c.confirm ? "1" : "0", "cstatus1", u.cstatus1, "cstatus2", u.cstatus2, "cstatus3", u.cstatus3,
			"ustatus1", u.ustatus1, "ustatus2", u.ustatus2, "cdesc", c == null ? "" : c.desc, "icon", c == null ? "" : c.icon));
	}
}
