/*
 * Adds an xytool command whose reload subcommand is guarded by a permission check on the source;
 * running it loads a fresh ModConfig, passes it to MobControl, then reports the result to the
 * caller and the log.
 */
package commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import config.ConfigLoader;
import config.ModConfig;

import control.MobControl;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

import xysmalltool.XySmallToolFabric;

/**
 * XyToolCommand - 处理 /xytool 命令
 * 
 * 子命令：
 *   - reload (OP权限 4)：重载配置文件
 * 
 */
public class XyToolCommand {
	
	/**
	 * 注册命令到指定的调度器
	 * @param dispatcher 命令调度器
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher) {
		// The requires predicate hides reload from sources that fail the check and blocks them
		// from running it.
		dispatcher.register(
			class_2170.method_9247("xytool")
				.then(
					class_2170.method_9247("reload")
						.requires(source -> source.method_9259(4))
						.executes(XyToolCommand::executeReload)
				)
		);
	}
	
	/**
	 * 处理 /xytool reload 命令
	 * 重新加载配置文件并应用新配置。
	 */
	private static int executeReload(CommandContext<class_2168> context) {
		try {
			// Loading comes before setConfig, so a load that throws leaves MobControl on its
			// previous config.
			ModConfig newConfig = ConfigLoader.load();
			MobControl.setConfig(newConfig);
			
			context.getSource().method_9226(() ->
				class_2561.method_43471("xysmalltool.command.reload.success"),
				true
			);
			XySmallToolFabric.LOGGER.info("配置已由 {} 重载", context.getSource().method_9214());
			// Returning 1 reports one successful run to Brigadier.
			return 1;
		} catch (Exception e) {
			// Any exception lands here, including one thrown after setConfig has already applied
			// the new config.
			XySmallToolFabric.LOGGER.error("重载配置失败", e);
			context.getSource().method_9213(
				class_2561.method_43471("xysmalltool.command.reload.failure")
			);
			return 0;
		}
	}
}
