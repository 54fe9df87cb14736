/*
 * Drives the plugin named by plugin.yml through the stub server and reads each player's state back
 * from toString. Each test gets a fresh Server with three players, so no state carries over
 * between tests. Alice holds heal and feed for herself and others, carol may only heal herself,
 * and bob has no permissions.
 */
package ml.megacreeper.Xdarm.MagicHealth;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class BrainTest {
	private Server server;
	private Player alice, bob, carol;

	@Before
	public void start() throws Exception {
		server = new Server();
		alice = server.join("alice", 4, 2, 80, "magic.heal", "magic.heal.other", "magic.feed", "magic.feed.other");
		bob = server.join("bob", 3, 1, 60);
		carol = server.join("carol", 5, 6, 40, "magic.heal");
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		String log = "[MagicHealth] MagicHealth rev0.5 Ah sido ";
		List<String> lines = new ArrayList<>();
		// ArrayList.add always returns true, so the filter records each message and still lets the
		// record reach the console.
		Logger.getLogger("Minecraft").setFilter(record -> lines.add(record.getMessage()));
		// With empty stdin, main's read loop ends at once, so the plugin is enabled and then
		// disabled with no commands in between.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Server.main(new String[0]);
		assertEquals("[" + log + "activado!, " + log + "desactivado.]", lines.toString());
	}

	@Test
	public void healRestoresHealthFoodAndFire() {
		server.dispatch(alice, "heal");
		server.dispatch(alice, "heal", "bob");
		assertEquals("alice health=20.0 food=20 fire=0", alice.toString());
		assertEquals("bob health=20.0 food=20 fire=0", bob.toString());
	}

	@Test
	public void feedRestoresOnlyFood() {
		server.dispatch(alice, "feed");
		server.dispatch(alice, "feed", "bob");
		assertEquals("alice health=4.0 food=20 fire=80", alice.toString());
		assertEquals("bob health=3.0 food=20 fire=60", bob.toString());
	}

	@Test
	public void refusalsChangeNobody() {
		String before = "" + alice + bob + carol;
		server.dispatch(bob, "heal");
		server.dispatch(bob, "feed");
		server.dispatch(carol, "heal", "bob");
		server.dispatch(alice, "heal", "dave");
		// Dave never joined, and this lambda sender is not a Player; the test expects neither
		// command to change anyone.
		server.dispatch(message -> {}, "heal");
		assertEquals(before, "" + alice + bob + carol);
	}
}
