// Host stand-in (Robolectric): on a phone ARouter finds its generated route tables by scanning the
// APK's dex files; under Robolectric there are none, so this shadow scans the class path for the same
// package instead. Registered for every test in robolectric.properties (shadows, instrumentedPackages).
package com.alibaba.android.arouter.utils;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        String path = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = ClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                if (files == null) continue;
                for (String file : files) add(names, packageName, file);
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        add(names, packageName, name.substring(path.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String packageName, String file) {
        if (file.endsWith(".class")) names.add(packageName + "." + file.substring(0, file.length() - 6));
    }
}
