/*
 * Stores the mod's settings as one flat JSON object in enchanted-eats.json under the loader's
 * config directory. load first writes the file from current values if it is missing, then passes
 * the parsed object to each option from Server.GetSettingOptions. save builds the object from that
 * same list and overwrites the file. Both resolve the path through prepareFile first.
 */
package norvador.enchanted_eats;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
	static private File config_file;
	public static void prepareFile(){
		if (config_file != null) return;
		config_file = new File(FabricLoader.getInstance().getConfigDir().toFile(),"enchanted-eats.json");
	}

	public static void init(){
		load();
	}

	static private void load(){
		prepareFile();
		String content;
		try {
			if (!config_file.exists()){
				save();
			}
			// Checked again because save logs and swallows write failures, which can leave no file
			// to read.
			if (config_file.exists()){
				content = Files.readString(Path.of(config_file.getPath()));
				// A root that is not a JSON object throws IllegalStateException, which is caught
				// below with the other parse errors.
				JsonObject config = JsonParser.parseString(content).getAsJsonObject();
				for (var option : Server.GetSettingOptions() ){
					option.setConfig(config);
				}
			}
		} catch(IllegalAccessError e){
			Server.LOGGER.error("Config File Not found, reverting to default");
		} catch (IOException e) {
			Server.LOGGER.error("Config File Not found, reverting to default");
		} catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
			Server.LOGGER.error("Config File is not valid, reverting to default");
		}
	}
	static public void save(){
		prepareFile();
		JsonObject object = new JsonObject();

		for (var option : Server.GetSettingOptions() ){
			option.addConfig(object);
		}
		String content = object.toString();
		try (FileWriter fileWriter = new FileWriter(config_file)) {
			fileWriter.write(content);
		} catch (IOException e) {
			Server.LOGGER.error("Couldn't Save Configuration File!");
			Server.LOGGER.error(e.getMessage());
		}

	}
}
