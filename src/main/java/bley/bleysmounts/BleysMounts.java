/*
 * Entry point for mod initialization; it calls the block, item and entity init methods in that
 * order and exposes the mod id and a shared logger.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.BleysMountsEntities;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BleysMounts implements ModInitializer {
	public static final String MOD_ID = "bleysmounts";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		BleysMountsBlocks.init();
		BleysMountsItems.init();
		BleysMountsEntities.init();
	}
}
