package com.dorlezo.core.webutil;

import com.dorlezo.core.util.StringUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 文件访问路径工具
 */
@Component
public class ResourceUtil {
    @Value("${morelinks.oss.filePath:http://file.cdn.example}")
    public String filePath; //文件显示地址

    public String getImgUrl(String imgPath) {
        // Blank or null paths are returned unchanged, not prefixed.
        if(StringUtil.isTrimBlank(imgPath)) {
            return imgPath;
        }
        // The slash is added to a local copy; the shared filePath is left as configured.
        String basePath = this.filePath;
        if(!basePath.endsWith("/")) {
            basePath += "/";
        }
        if(imgPath.startsWith("/")) {
            imgPath = imgPath.substring(1);
        }

        return basePath + imgPath;
    }
}
