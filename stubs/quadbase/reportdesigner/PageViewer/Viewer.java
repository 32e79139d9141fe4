// Stand-in for the report engine's page viewer: prints a .view file's pages, one a line.
package quadbase.reportdesigner.PageViewer;

import java.nio.file.*;

public class Viewer
{
    public static void main(String[] args)
    {
        try
        {
            Files.readAllLines(Path.of(args[0])).forEach(System.out::println);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
