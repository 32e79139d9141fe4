// Stand-in for the report engine's report: a report file is plain text, one page a line.
package quadbase.reportdesigner.ReportAPI;

import java.nio.file.*;
import java.util.*;
import quadbase.reportdesigner.util.IExportThreadListener;

public class QbReport
{
    private static boolean espressManagerUsed = true;
    private final List<String> pages;
    private boolean multiPageExp;

    public static void setEspressManagerUsed(boolean used)
    {
        espressManagerUsed = used;
    }

    public QbReport(Object parent, String file) throws Exception
    {
        if (espressManagerUsed)
        {
            throw new IllegalStateException("no report server");
        }
        pages = Files.readAllLines(Path.of(file));
    }

    public void setMultiPageExp(boolean multiPage)
    {
        multiPageExp = multiPage;
    }

    public void export(int format, String name, Properties properties, IExportThreadListener listener) throws Exception
    {
        if (format != 14)
        {
            throw new IllegalArgumentException("unknown format " + format);
        }
        Path view = Path.of(name + ".view");
        Files.write(view, pages.subList(0, 1));
        listener.firstPageFinishedAction();
        if (multiPageExp)
        {
            Files.write(view, pages.subList(1, pages.size()), StandardOpenOption.APPEND);
        }
        listener.endAction();
    }
}
