/*
 * Drives the xytool reload command end to end: each test starts the mod, which loads the config
 * and registers its command listener, and fires the callback into a fresh dispatcher. It then
 * writes JSON to the config file and runs the command at a chosen permission level.
 */
package commands;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;

import control.MobControl;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import xysmalltool.XySmallToolFabric;

public class XyToolCommandTest {
	
	private static final Path CONFIG_FILE = Path.of("config", "xysmalltool.json");
	
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	
	@Before
	public void start() {
		new XySmallToolFabric().onInitialize();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.DEDICATED);
	}
	
	@After
	public void deleteConfigFile() throws Exception {
		Files.deleteIfExists(CONFIG_FILE);
	}
	
	/**
	 * Writing needs the config folder, which the load in start creates when the file is missing;
	 * the command's own result is returned.
	 */
	private int reload(String json, int permissionLevel) throws Exception {
		Files.writeString(CONFIG_FILE, json);
		return dispatcher.execute("xytool reload", new class_2168("Tester", permissionLevel, text -> { }));
	}
	
	@Test
	public void reloadAppliesEditedFile() throws Exception {
		assertEquals(1, reload("{\"enableBatSpawn\": false, \"allowTntGriefing\": false}", 4));
		assertTrue(MobControl.shouldPreventBatSpawn());
		assertFalse(MobControl.allowTntGriefing());
	}
	
	@Test
	public void malformedFileFailsAndKeepsPreviousConfig() throws Exception {
		reload("{\"enableBatSpawn\": false}", 4);
		// The truncated JSON makes reload return 0, and the bat setting from the earlier reload
		// still holds.
		assertEquals(0, reload("{\"enableBatSpawn\": true,", 4));
		assertTrue(MobControl.shouldPreventBatSpawn());
	}
	
	@Test
	public void reloadBelowLevelFourIsRefused() {
		// The stub dispatcher throws when a word's requirement fails, so a level-3 source is
		// expected to be refused by that throw rather than by a 0 result.
		assertThrows(IllegalArgumentException.class, () -> reload("{}", 3));
	}
}
