/*
 * Loads the JSON settings and hands them to MobControl, then registers a listener that adds the
 * xytool command to each dispatcher the command callback supplies. Any failed load, malformed JSON
 * included, is logged and skips setConfig, leaving MobControl's config as it was.
 */
package xysmalltool;

import config.ConfigLoader;

import control.MobControl;

import commands.XyToolCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * XySmallToolFabric - 模组入口
 * 
 * 启动时加载配置，并注册 /xytool 命令。
 */
public class XySmallToolFabric implements ModInitializer {
	
	public static final Logger LOGGER = LoggerFactory.getLogger("xysmalltool");
	
	@Override
	public void onInitialize() {
		try {
			MobControl.setConfig(ConfigLoader.load());
		} catch (Exception e) {
			LOGGER.error("加载配置失败，使用默认配置", e);
		}
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
			XyToolCommand.register(dispatcher)
		);
	}
}
