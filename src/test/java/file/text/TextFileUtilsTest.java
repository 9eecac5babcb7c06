/*
 * Tests TextFileUtils against worker text files that write creates under the relative directory
 * "c:". cleanUp restores System.out and deletes those files after each test, so every test starts
 * without leftover files.
 */
package file.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class TextFileUtilsTest {
	private final PrintStream stdout = System.out;

	private static String write(int id, String text) throws Exception {
		new File("c:").mkdir();
		String fileName = "c://worker-" + id + ".txt";
		FileWriter writer = new FileWriter(fileName);
		writer.write(text);
		writer.close();
		return fileName;
	}

	@After
	public void cleanUp() {
		System.setOut(stdout);
		// Deletes the ids 9 to 16 so that any worker file a test creates is removed.
		for (int id = 9; id <= 16; id++) {
			new File("c://worker-" + id + ".txt").delete();
		}
		new File("c:").delete();
	}

	@Test
	public void mainPrintsWholeSecondsOfAllLogs() throws Exception {
		write(9, "1000000000\n\n500000000\n");
		write(12, "1000000000\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// The files hold 1000000000, 500000000 and 1000000000, which sum to 2500000000; the
		// expected total of 2 shows the half second is dropped.
		TextFileUtils.main(null);
		assertTrue(out.toString().endsWith("Total in seconds : 2" + System.lineSeparator()));
	}

	@Test
	public void countLinesOfTextSumsValuesOrGivesZero() throws Exception {
		TextFileUtils utils = new TextFileUtils();
		assertEquals(30, utils.countLinesOfText(write(9, " 10\n\n20 \n")));
		// One line that is not a number makes the result 0, not the 10 from the valid line.
		assertEquals(0, utils.countLinesOfText(write(10, "10\nabc\n")));
	}
}
