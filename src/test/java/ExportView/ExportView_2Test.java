/*
 * Runs ExportView_2 with the report moved aside, expecting no output, then with it restored,
 * expecting the first page between the action markers, then DONE!, and every page in
 * ExportView.view.
 */
package ExportView;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class ExportView_2Test
{
    @Test
    public void exportsAndOpensViewer() throws Exception
    {
        Path report = Path.of("ExportView.rpt");
        Path away = Path.of("ExportView.rpt.away");
        // Read before the move, to serve as the expected first line and view contents.
        var pages = Files.readAllLines(report);
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Files.move(report, away);
        try
        {
            ExportView_2.main(new String[0]);
            assertEquals("", out.toString());
        }
        finally
        {
            // Restores the report even if the first run throws.
            Files.move(away, report);
        }
        ExportView_2.main(new String[0]);
        String n = System.lineSeparator();
        assertEquals("FIRST PAGE FINISHED ACTION" + n + pages.get(0) + n + "END ACTION" + n + "DONE!" + n, out.toString());
        assertEquals(pages, Files.readAllLines(Path.of("ExportView.view")));
    }
}
